/*
 * Keeps the TeachingContract.View given at construction and supplies a teaching screen's
 * dependencies. These are the view, the model as its contract type, a progress dialog on the
 * view's activity, an empty MySelfLaunchItem list and a TeachingAdapter over a list passed in.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.TeachingModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingAdapter;

import java.util.ArrayList;

public class TeachingModule {

    private TeachingContract.View view;

    /**
     * 构建TeachingModule时,将TeachingContract.View传入,供 Dagger2 使用
     *
     * @param view
     */
    public TeachingModule(TeachingContract.View view) {
        this.view = view;
    }

    TeachingContract.View provideTeachingView() {
        return this.view;
    }

    TeachingContract.Model provideTeachingModel(TeachingModel model) {
        return model;
    }

    /**
     * Returns null when ActivityUtil.checkActivityNull is false for the view's activity. Its
     * factory does not reject null, so callers must check the dialog.
     */
    ProgressDialog provideProgressDialog() {
        if (ActivityUtil.checkActivityNull(view.getActivity())) {
            return new ProgressDialog(view.getActivity());
        } else {
            return null;
        }
    }


    /**
     * Allocates a new empty list on each call.
     */
    ArrayList<MySelfLaunchItem> prioidTeachingList() {
        return new ArrayList<>();
    }

    /**
     * The adapter wraps whatever list it is given, so changes to that list appear in the adapter
     * only if consumers hold the same instance.
     */
    TeachingAdapter prioidAdapter(ArrayList<MySelfLaunchItem> mTeachingList) {
        return new TeachingAdapter(mTeachingList);
    }

}

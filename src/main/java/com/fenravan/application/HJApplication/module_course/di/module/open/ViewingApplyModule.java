/*
 * Keeps the ViewingApplyContract.View given at construction and supplies a viewing-apply screen's
 * dependencies. These are the view, the model as its contract type, a progress dialog and four
 * empty lists for join items, class groups, teachers and classes. It also supplies a
 * JoinApplyAdapter built over a join list passed in. Each list method returns a new ArrayList per
 * call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingApplyContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingApplyModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.JoinApplyAdapter;

import java.util.ArrayList;

public class ViewingApplyModule {

    /**
     * The only state; the dialog method reads its activity at call time.
     */
    private ViewingApplyContract.View view;

    /**
     * 构建ViewingApplyModule时,将ViewingApplyContract.View传入,供 Dagger2 使用
     *
     * @param view
     */
    public ViewingApplyModule(ViewingApplyContract.View view) {
        this.view = view;
    }

    ViewingApplyContract.View provideViewingApplyView() {
        return view;
    }

    ViewingApplyContract.Model provideViewingApplyModel(ViewingApplyModel model) {
        return model;
    }

    /**
     * There is no activity check here, unlike the other two modules shown, so a dialog is always
     * built on whatever view.getActivity() returns.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    /**
     * Each of these four list methods returns a new, independent empty list, so no two calls share
     * storage.
     */
    ArrayList<JoinSourceItem> provideJoinList() {
        return new ArrayList<>();
    }

    ArrayList<ClassGroup> provideGroupList() {
        return new ArrayList<>();
    }

    ArrayList<TeacherItem> provideTeacherList() {
        return new ArrayList<>();
    }

    ArrayList<ClassItem> provideClassList() {
        return new ArrayList<>();
    }

    /**
     * The adapter keeps the list passed in, so later additions reach it only if the code that
     * fills the list holds the same instance.
     */
    JoinApplyAdapter provideAdapter(ArrayList<JoinSourceItem> mJoinList) {
        return new JoinApplyAdapter(mJoinList);
    }
}

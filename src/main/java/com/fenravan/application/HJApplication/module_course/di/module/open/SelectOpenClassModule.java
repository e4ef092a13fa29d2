/*
 * Supplies the parts of the open-class selection screen from one stored
 * SelectOpenClassContract.View: the view, the model typed as its contract, a ProgressDialog built
 * on the view's activity, a new ArrayList of ClassItem and a SelectOpenClassAdapter wrapping a
 * given list. provideProgressDialog calls view.getActivity(), so it fails with
 * NullPointerException if the module was built with a null view.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectOpenClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectOpenClassModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenClassAdapter;

import java.util.ArrayList;

//构建SelectOpenClassModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class SelectOpenClassModule {
    private SelectOpenClassContract.View view;

    public SelectOpenClassModule(SelectOpenClassContract.View view) {
        this.view = view;
    }

    SelectOpenClassContract.View provideSelectOpenClassView() {
        return this.view;
    }


    SelectOpenClassContract.Model provideSelectOpenClassModel(SelectOpenClassModel model) {
        return model;
    }

    ProgressDialog provideProgressDialog() {
        // Builds the dialog only when checkActivityNull returns true for the activity; in every
        // other case the method returns null.
        if (ActivityUtil.checkActivityNull(view.getActivity())) {
            return new ProgressDialog(view.getActivity());
        }
        return null;
    }

    SelectOpenClassAdapter provideAdapter(ArrayList<ClassItem> classList) {
        return new SelectOpenClassAdapter(classList);
    }

    /**
     * A new empty list per call, never shared between calls.
     */
    ArrayList<ClassItem> provideClassList() {
        return new ArrayList<>();
    }
}

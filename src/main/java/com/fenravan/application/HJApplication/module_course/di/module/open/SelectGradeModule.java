/*
 * Supplies the parts of the grade-selection screen from one stored SelectGradeContract.View: the
 * view itself, the model typed as its contract, a ProgressDialog built on the view's activity, a
 * fresh ArrayList of ClassGroup and a SelectOpenGradeAdapter over a given list.
 * provideProgressDialog calls view.getActivity(), so it needs a non-null view.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectGradeContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectGradeModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenGradeAdapter;

import java.util.ArrayList;

//构建SelectGradeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
public class SelectGradeModule {
    private SelectGradeContract.View view;

    public SelectGradeModule(SelectGradeContract.View view) {
        this.view = view;
    }

    SelectGradeContract.View provideSelectGradeView() {
        return this.view;
    }


    SelectGradeContract.Model provideSelectGradeModel(SelectGradeModel model) {
        return model;
    }

    ProgressDialog provideProgressDialog() {
        // A dialog is built only when checkActivityNull returns true for view.getActivity(); in
        // every other case this returns null.
        if (ActivityUtil.checkActivityNull(view.getActivity())) {
            return new ProgressDialog(view.getActivity());
        }
        return null;
    }

    SelectOpenGradeAdapter provideAdapter(ArrayList<ClassGroup> groupList) {
        return new SelectOpenGradeAdapter(groupList);
    }

    /**
     * Returns a new empty list on every call, so two calls never share one list.
     */
    ArrayList<ClassGroup> provideGroupList() {
        return new ArrayList<>();
    }
}

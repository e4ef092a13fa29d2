/*
 * Supplies the select-class screen's parts: the view given at construction, the SelectClassModel
 * as its contract model, a new empty ArrayList of ClassEntity, a SelectClassAdapter built from a
 * given list, and a progress dialog for the view's activity.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.SelectClassModel;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectClassAdapter;

import java.util.ArrayList;

public class SelectClassModule {
    private SelectClassContract.View view;

    public SelectClassModule(SelectClassContract.View view) {
        this.view = view;
    }

    SelectClassContract.Model provideSharedSelectClassModel(SelectClassModel model) {
        return model;
    }

    SelectClassContract.View provideSharedSelectClassView() {
        return view;
    }

    /**
     * Each call returns a new empty list, so two calls never share one list object.
     */
    ArrayList<ClassEntity> provideList() {
        return new ArrayList<>();
    }

    SelectClassAdapter provideAdapter(ArrayList<ClassEntity> list) {
        return new SelectClassAdapter(list);
    }

    /**
     * The activity is read from the view at call time, so a null view fails here with a
     * NullPointerException.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }
}

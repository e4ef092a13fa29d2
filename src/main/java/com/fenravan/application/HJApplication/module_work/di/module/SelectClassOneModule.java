/*
 * Supplies what a class-selection screen is wired with: the constructor's view, the injected model
 * as the contract's Model, an empty ClassEntity list, an adapter over a list, and a progress
 * dialog. The list, adapter and dialog methods each create a new object per call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectClassOneModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassOneAdapter;

import java.util.ArrayList;

public class SelectClassOneModule {
    private SelectClassOneContract.View view;

    public SelectClassOneModule(SelectClassOneContract.View view) {
        this.view = view;
    }

    SelectClassOneContract.View provideSelectClassOneView() {
        return view;
    }

    SelectClassOneContract.Model provideSelectClassOneModel(SelectClassOneModel model) {
        return model;
    }

    ArrayList<ClassEntity> provideList() {
        return new ArrayList<>();
    }

    SelectClassOneAdapter provideAdapter(ArrayList<ClassEntity> list) {
        return new SelectClassOneAdapter(list);
    }

    ProgressDialog provideProgressDialog() {
        // Depends on view.getActivity(), so the view passed to the constructor must be non-null
        // when this runs.
        return new ProgressDialog(view.getActivity());
    }
}

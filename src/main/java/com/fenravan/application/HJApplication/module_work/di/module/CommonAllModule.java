/*
 * Holds one CommonAllContract.View and hands out what a screen built on it needs: the view, its
 * model under the contract type, an empty item list, an adapter over a given list and a progress
 * dialog.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonAllContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.CommonAllModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonAllModule {

    private CommonAllContract.View view;

    public CommonAllModule(CommonAllContract.View view) {
        this.view = view;
    }

    CommonAllContract.View provideCommonAllView() {
        return this.view;
    }

    CommonAllContract.Model provideCommonAllModel(CommonAllModel model) {
        return model;
    }

    CommonEditItemAdapter provideItemAdapter(List<WorkParentItem> list) {
        return new CommonEditItemAdapter(list);
    }

    /**
     * Each call creates a new empty list, so consumers share one list only if the same instance is
     * handed to each of them.
     */
    List<WorkParentItem> provideItemList() {
        return new ArrayList<>();
    }

    /**
     * Reads view.getActivity() at call time, so the view given to the constructor must be non-null
     * by then.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

}

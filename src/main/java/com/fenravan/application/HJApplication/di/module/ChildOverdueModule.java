/*
 * Supplies the overdue-fees screen's view, its model contract, and a ProgressDialog built on the
 * view's activity.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.contract.ChildOverdueContract;
import com.fenravan.application.HJApplication.mvp.model.ChildOverdueModel;

/**
 * 描述：应缴欠费
 * </p>
 */
public class ChildOverdueModule {
    private ChildOverdueContract.View view;

    public ChildOverdueModule(ChildOverdueContract.View view) {
        this.view = view;
    }

    ChildOverdueContract.View provideChildOverdueView() {
        return this.view;
    }

    /**
     * Uses whatever view.getActivity() returns when the dialog is requested. Each call builds a
     * new dialog.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    ChildOverdueContract.Model provideChildOverdueModel(ChildOverdueModel model) {
        return model;
    }
}

/*
 * Holds the withhold screen's view and supplies that view, the injected WithholdModel as the model
 * contract, and a progress dialog tied to the view's activity. The WithholdModule factory classes
 * call each method.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;
import com.fenravan.application.HJApplication.mvp.model.WithholdModel;

/**
 * 提供当前需要的用到的model、view
 */
public class WithholdModule {
    private WithholdContract.View view;

    public WithholdModule(WithholdContract.View view) {
        this.view = view;
    }

    ProgressDialog provideProgressDialog() {
        // A new ProgressDialog is built on every call using getWithholdActivity() at that moment,
        // so the view must be non-null and able to return its activity when the dialog is
        // requested.
        return new ProgressDialog(view.getWithholdActivity());
    }

    WithholdContract.View provideWithholdView() {
        return this.view;
    }


    WithholdContract.Model provideWithholdModel(WithholdModel model) {
        return model;
    }
}

/*
 * Supplies the bindings for the JoinDetailAddEnlighten screen: the view passed in at construction,
 * a progress dialog built on that view's activity, and the concrete model exposed as its contract
 * type.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddEnlightenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddEnlightenModel;

public class JoinDetailAddEnlightenModule {
    private JoinDetailAddEnlightenContract.View view;

    public JoinDetailAddEnlightenModule(JoinDetailAddEnlightenContract.View view) {
        this.view = view;
    }

    JoinDetailAddEnlightenContract.View provideJoinDetailAddEnlightenView() {
        return this.view;
    }

    /**
     * This builds a new dialog on each call. The view's getMActivity is read now, not at
     * construction, so the activity must be available when the dialog is requested.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(this.view.getMActivity());
    }


    /**
     * Returns the injected concrete model typed as the contract interface, so callers depend only
     * on that interface.
     */
    JoinDetailAddEnlightenContract.Model provideJoinDetailAddEnlightenModel(JoinDetailAddEnlightenModel model) {
        return model;
    }

}

/*
 * Holds the location screen's view and gives Dagger three bindings from it: the view itself, a
 * ProgressDialog built on the view's activity, and the contract Model, which is the injected
 * GrowthMarkCreateLocationModel passed straight through.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateLocationContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkCreateLocationModel;

public class GrowthMarkCreateLocationModule {
    private GrowthMarkCreateLocationContract.View view;

    public GrowthMarkCreateLocationModule(GrowthMarkCreateLocationContract.View view) {
        this.view = view;
    }

    GrowthMarkCreateLocationContract.View provideGrowthMarkCreateLocationView() {
        return this.view;
    }

    /**
     * Calls view.getActivity() each time, so view must be non-null and able to return its activity
     * when the dialog is requested.
     */
    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

    GrowthMarkCreateLocationContract.Model provideGrowthMarkCreateLocationModel(GrowthMarkCreateLocationModel model) {
        return model;
    }

}

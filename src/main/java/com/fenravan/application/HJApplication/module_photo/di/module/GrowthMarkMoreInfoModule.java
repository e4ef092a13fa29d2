/*
 * Holds the GrowthMarkMoreInfoContract.View given at construction and returns it as the view
 * binding. It binds the contract's Model to the injected GrowthMarkMoreInfoModel without changing
 * it.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkMoreInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkMoreInfoModel;

public class GrowthMarkMoreInfoModule {

    private GrowthMarkMoreInfoContract.View view;

    public GrowthMarkMoreInfoModule(GrowthMarkMoreInfoContract.View view) {
        this.view = view;
    }

    /**
     * Returns the view from the constructor; if that view is null, the view factory throws.
     */
    GrowthMarkMoreInfoContract.View provideGrowthMarkMoreInfoView() {
        return view;
    }

    GrowthMarkMoreInfoContract.Model
    provideGrowthMarkMoreInfoModel(GrowthMarkMoreInfoModel model) {
        return model;
    }

}

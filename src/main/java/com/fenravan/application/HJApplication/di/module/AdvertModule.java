/*
 * Supplies the advert screen's contracts. The view is the one given to the constructor.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.AdvertContract;
import com.fenravan.application.HJApplication.mvp.model.AdvertModel;

/**
 * 描述：广告
 * </p>
 */
public class AdvertModule {
    private AdvertContract.View view;

    public AdvertModule(AdvertContract.View view) {
        this.view = view;
    }

    AdvertContract.View provideAdvertView() {
        return view;
    }

    /**
     * Returns the given AdvertModel unchanged, so the model contract is whatever instance the
     * caller supplies.
     */
    AdvertContract.Model provideAdvertModel(AdvertModel model) {
        return model;
    }
}

/*
 * Holds the ForgetPaw screen's view and exposes it and the concrete ForgetPawModel as the
 * contract's View and Model types.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;
import com.fenravan.application.HJApplication.mvp.model.ForgetPawModel;

public class ForgetPawModule {

    private ForgetPawContract.View view;

    public ForgetPawModule(ForgetPawContract.View view) {
        this.view = view;
    }

    ForgetPawContract.View provideForgetPawView() {
        return view;
    }

    ForgetPawContract.Model provideForgetPawModel(ForgetPawModel model) {
        // Returned as is, with no wrapping.
        return model;
    }
}

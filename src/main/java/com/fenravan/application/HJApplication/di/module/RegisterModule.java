/*
 * Stores the registration screen's view and serves it, together with RegisterModel typed as
 * RegisterContract.Model, for injection into that screen.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;
import com.fenravan.application.HJApplication.mvp.model.RegisterModel;

public class RegisterModule {

    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    RegisterContract.View provideRegisterView(){
        return this.view;
    }
    RegisterContract.Model provideRegisterModel(RegisterModel registerModel){
        return registerModel;
    }
}

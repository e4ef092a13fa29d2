/*
 * Stores the secondary login screen's view and serves it, plus LoginOtherModel typed as
 * LoginOtherContract.Model, to the generated factories.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.LoginOtherContract;
import com.fenravan.application.HJApplication.mvp.model.LoginOtherModel;

public class LoginOtherModule {

    private LoginOtherContract.View view;

    public LoginOtherModule(LoginOtherContract.View view) {
        this.view = view;
    }

    LoginOtherContract.View provideLoginOtherView(){
        return this.view;
    }
    LoginOtherContract.Model provideLoginOtherModel(LoginOtherModel loginOtherModel){
        return loginOtherModel;
    }
}

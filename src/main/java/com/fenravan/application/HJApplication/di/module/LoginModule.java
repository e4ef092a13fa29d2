/*
 * Holds the login screen's view and serves three things from it: the view itself, a
 * ProgressDialog, and LoginModel exposed as the contract's model.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.contract.LoginContract;
import com.fenravan.application.HJApplication.mvp.model.LoginModel;

public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    LoginContract.View provideLoginView(){
        return this.view;
    }
    /**
     * Builds a new dialog on each call from the stored view's activity, so a null view fails here.
     */
    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

    LoginContract.Model provideLoginModel(LoginModel loginModel){
        return loginModel;
    }
}

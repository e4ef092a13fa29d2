/*
 * Holds the UserInfo view given to the constructor and supplies that view, the Model contract and
 * a progress dialog. The Model provider passes the given UserInfoModel through unchanged. The
 * dialog is built on each call from view.getActivity().
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserInfoModel;

public class UserInfoModule {

    private UserInfoContract.View view;

    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    UserInfoContract.View provideUserInfoView() {
        return this.view;
    }

    UserInfoContract.Model provideUserInfoModel(UserInfoModel model){
        return model;
    }

    /**
     * Needs a non-null view, or getActivity() throws. A new dialog is made on every call.
     */
    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

}

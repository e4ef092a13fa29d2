/*
 * Holds the UpdatePwd view given to the constructor and supplies that view, the Model contract and
 * a progress dialog. The Model provider returns the given UpdatePwdModel as is. The dialog is
 * built fresh from the view's activity on each call.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UpdatePwdContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UpdatePwdModel;

public class UpdatePwdModule {

    private UpdatePwdContract.View view;

    public UpdatePwdModule(UpdatePwdContract.View view) {
        this.view = view;
    }

    UpdatePwdContract.View provideUpdatePwdView() {
        return this.view;
    }

    UpdatePwdContract.Model provideUpdatePwdModel(UpdatePwdModel model){
        return model;
    }

    /**
     * Calls view.getActivity() on every call, so a null view here ends in a NullPointerException.
     */
    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

}

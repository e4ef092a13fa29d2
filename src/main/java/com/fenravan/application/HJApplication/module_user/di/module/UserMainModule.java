/*
 * Holds the UserMain view given to the constructor and supplies that view, the Model contract and
 * a progress dialog. The Model provider returns the given UserMainModel unchanged. Unlike the
 * other modules here, the dialog takes its context from getUserActivity().
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserMainModel;

public class UserMainModule {

    private UserMainContract.View view;

    public UserMainModule(UserMainContract.View view) {
        this.view = view;
    }

    UserMainContract.View provideUserMainView() {
        return this.view;
    }

    UserMainContract.Model provideUserMainModel(UserMainModel model){
        return model;
    }

    /**
     * Builds a new dialog per call. A null view makes getUserActivity() throw.
     */
    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getUserActivity());
    }

}

/*
 * Holds the UserInfoEdit view passed in and supplies it, the Model contract and two dialogs. The
 * Model provider returns the given UserInfoEditModel unchanged. Both the ProgressDialog and the
 * DialogSelectImage are created anew from view.getActivity() on every call, so the view must be
 * non-null whenever either is requested.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoEditContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserInfoEditModel;

public class UserInfoEditModule {

    private UserInfoEditContract.View view;

    public UserInfoEditModule(UserInfoEditContract.View view) {
        this.view = view;
    }

    UserInfoEditContract.View provideUserInfoEidtView() {
        return this.view;
    }

    UserInfoEditContract.Model provideUserInfoEidtModel(UserInfoEditModel model){
        return model;
    }

    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

    /**
     * Like the progress dialog, this reads the activity at call time, so both dialogs use
     * whichever activity the view returns then.
     */
    DialogSelectImage provideDialogSelectImage(){
        return new DialogSelectImage(view.getActivity());
    }

}

/*
 * Holds the settings screen's view and provides it, and binds UserSetModel as the contract's
 * Model. It also builds a ChoiceDialog, an UpdateAppInfoDialog and an UploadLoading from the
 * view's activity, each new on every call.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserSetModel;

public class UserSetModule {
    /**
     * Every dialog provider dereferences this field, so it must be non-null before any of them
     * runs.
     */
    private UserSetContract.View view;

    public UserSetModule(UserSetContract.View view) {
        this.view = view;
    }

    UserSetContract.View provideUserSetView() {
        return this.view;
    }

    /**
     * Returns the model unchanged, so UserSetModel serves as UserSetContract.Model.
     */
    UserSetContract.Model provideUserSetModel(UserSetModel model) {
        return model;
    }

    ChoiceDialog provideChoiceDialog() {
        return new ChoiceDialog(view.getActivity());
    }
    UpdateAppInfoDialog provideUpdateAppInfoDialog() {
        return new UpdateAppInfoDialog(view.getActivity());
    }

    UploadLoading provideUploadLoading() {
        return new UploadLoading(view.getActivity());
    }
}

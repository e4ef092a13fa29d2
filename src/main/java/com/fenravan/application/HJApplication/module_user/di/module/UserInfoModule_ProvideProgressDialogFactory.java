/*
 * Builds a ProgressDialog for the UserInfo screen on each get() through
 * UserInfoModule.provideProgressDialog, which takes the view's activity as context. A null from
 * the module becomes a NullPointerException in the static helper.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class UserInfoModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final UserInfoModule module;

    public UserInfoModule_ProvideProgressDialogFactory(UserInfoModule module) {
        this.module = module;
    }

    @Override
    public ProgressDialog get() {
        // Nothing is stored between calls, so each get() yields a distinct dialog.
        return provideProgressDialog(module);
    }

    public static UserInfoModule_ProvideProgressDialogFactory create(UserInfoModule module) {
        return new UserInfoModule_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(UserInfoModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }
}

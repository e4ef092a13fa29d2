/*
 * Creates a ProgressDialog for the UserInfoEdit screen on each get(), through
 * UserInfoEditModule.provideProgressDialog, which uses the view's activity as context. A null
 * return from the module is turned into a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class UserInfoEditModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final UserInfoEditModule module;

    public UserInfoEditModule_ProvideProgressDialogFactory(UserInfoEditModule module) {
        this.module = module;
    }

    @Override
    public ProgressDialog get() {
        // Separate calls yield separate dialogs, since neither the factory nor the module caches
        // one.
        return provideProgressDialog(module);
    }

    public static UserInfoEditModule_ProvideProgressDialogFactory create(UserInfoEditModule module) {
        return new UserInfoEditModule_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(UserInfoEditModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }
}

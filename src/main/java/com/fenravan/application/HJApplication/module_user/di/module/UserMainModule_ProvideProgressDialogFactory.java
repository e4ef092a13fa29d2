/*
 * Builds a ProgressDialog for the UserMain screen on each get() via
 * UserMainModule.provideProgressDialog, whose context comes from the view's getUserActivity(). The
 * static helper turns a null result into a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class UserMainModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final UserMainModule module;

    public UserMainModule_ProvideProgressDialogFactory(UserMainModule module) {
        this.module = module;
    }

    @Override
    public ProgressDialog get() {
        // The context is fetched at this moment, so the dialog binds to whatever getUserActivity()
        // returns when get() is called.
        return provideProgressDialog(module);
    }

    public static UserMainModule_ProvideProgressDialogFactory create(UserMainModule module) {
        return new UserMainModule_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(UserMainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }
}

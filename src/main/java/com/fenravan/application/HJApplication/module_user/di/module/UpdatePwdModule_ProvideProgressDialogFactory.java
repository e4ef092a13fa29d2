/*
 * Makes a new ProgressDialog on each get() by calling UpdatePwdModule.provideProgressDialog, which
 * builds the dialog from the module's view activity. The static helper adds a check that throws
 * when the module returns null.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class UpdatePwdModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final UpdatePwdModule module;

    public UpdatePwdModule_ProvideProgressDialogFactory(UpdatePwdModule module) {
        this.module = module;
    }

    @Override
    public ProgressDialog get() {
        // Nothing is cached, so each call gives a separate dialog tied to whatever activity the
        // view reports at that moment.
        return provideProgressDialog(module);
    }

    public static UpdatePwdModule_ProvideProgressDialogFactory create(UpdatePwdModule module) {
        return new UpdatePwdModule_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(UpdatePwdModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }
}

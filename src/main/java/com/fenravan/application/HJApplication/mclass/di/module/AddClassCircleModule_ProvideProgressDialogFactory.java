/*
 * Supplies a ProgressDialog built by the module for the view's Activity, creating a new one on
 * every get(). The static provideProgressDialog lets callers skip the factory object, and it
 * applies the same null check.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AddClassCircleModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvideProgressDialogFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvideProgressDialogFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }

    @Override
    public ProgressDialog get() {
        return provideProgressDialog(module);
    }
}

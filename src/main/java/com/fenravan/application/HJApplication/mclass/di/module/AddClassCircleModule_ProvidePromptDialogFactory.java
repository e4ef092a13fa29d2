/*
 * Supplies a PromptDialog by delegating to the module on each get(), so every call yields a dialog
 * bound to the view's current Activity. The static provideProgressDialog-style method enforces a
 * non-null result.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;

public final class AddClassCircleModule_ProvidePromptDialogFactory implements Factory<PromptDialog> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvidePromptDialogFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvidePromptDialogFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvidePromptDialogFactory(module);
    }

    public static PromptDialog providePromptDialog(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePromptDialog());
    }

    @Override
    public PromptDialog get() {
        return providePromptDialog(module);
    }
}

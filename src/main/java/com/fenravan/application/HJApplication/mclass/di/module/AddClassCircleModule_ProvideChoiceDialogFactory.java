/*
 * Supplies a ChoiceDialog by calling the module's provideChoiceDialog on each get(). Each call
 * builds a new dialog for the view's Activity unless the caller wraps this factory in a caching
 * provider. A null result throws instead of being returned.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class AddClassCircleModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvideChoiceDialogFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvideChoiceDialogFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvideChoiceDialogFactory(module);
    }

    public static ChoiceDialog provideChoiceDialog(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
    }

    @Override
    public ChoiceDialog get() {
        return provideChoiceDialog(module);
    }
}

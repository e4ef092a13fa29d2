/*
 * Supplies a ProgressDialog from AddressBookParent1Module, which constructs a new one on the
 * view's activity per call.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AddressBookParent1Module_ProvideProgressDialogFactory
        implements Factory<ProgressDialog> {
    private final AddressBookParent1Module module;

    public AddressBookParent1Module_ProvideProgressDialogFactory(AddressBookParent1Module module) {
        this.module = module;
    }

    @Override
    public ProgressDialog get() {
        return provideProgressDialog(module);
    }

    public static AddressBookParent1Module_ProvideProgressDialogFactory create(
            AddressBookParent1Module module) {
        return new AddressBookParent1Module_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(AddressBookParent1Module instance) {
        // Each get() yields a separate dialog object; unlike the AddressBookModule factory, the
        // result passes through checkNotNullFromProvides, though a constructor call cannot return
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }
}

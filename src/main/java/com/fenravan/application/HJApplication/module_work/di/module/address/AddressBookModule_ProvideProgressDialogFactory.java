/*
 * Supplies a ProgressDialog by passing each get() on to the stored AddressBookModule's
 * provideProgressDialog.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AddressBookModule_ProvideProgressDialogFactory
        implements Factory<ProgressDialog> {
    private final AddressBookModule module;

    public AddressBookModule_ProvideProgressDialogFactory(AddressBookModule module) {
        this.module = module;
    }

    @Override
    public ProgressDialog get() {
        return provideProgressDialog(module);
    }

    public static AddressBookModule_ProvideProgressDialogFactory create(AddressBookModule module) {
        return new AddressBookModule_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(AddressBookModule instance) {
        // Here the result is returned without checkNotNullFromProvides, so a null from the module
        // reaches the caller unchanged; whether each call builds a new dialog depends on the
        // module.
        return instance.provideProgressDialog();
    }
}

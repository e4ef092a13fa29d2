/*
 * Creates a ProgressDialog for the class-detail screen by delegating to the module, which builds
 * it from the view's activity. A new dialog is made on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AddressBookClassDetailModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {

    private final AddressBookClassDetailModule module;

    public AddressBookClassDetailModule_ProvideProgressDialogFactory(AddressBookClassDetailModule module) {
        this.module = module;
    }

    public static AddressBookClassDetailModule_ProvideProgressDialogFactory create(
            AddressBookClassDetailModule module) {
        return new AddressBookClassDetailModule_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(AddressBookClassDetailModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }

    @Override
    public ProgressDialog get() {
        // Each call yields a separate dialog instance; a caller must keep its own reference to
        // dismiss the one it showed.
        return provideProgressDialog(module);
    }
}

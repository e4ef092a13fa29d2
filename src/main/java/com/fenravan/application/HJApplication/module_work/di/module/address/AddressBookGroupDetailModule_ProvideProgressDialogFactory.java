/*
 * Creates a ProgressDialog for the group-detail screen by delegating to the module, which builds
 * it from the view's activity. A new dialog is made on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AddressBookGroupDetailModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {

    private final AddressBookGroupDetailModule module;

    public AddressBookGroupDetailModule_ProvideProgressDialogFactory(AddressBookGroupDetailModule module) {
        this.module = module;
    }

    public static AddressBookGroupDetailModule_ProvideProgressDialogFactory create(
            AddressBookGroupDetailModule module) {
        return new AddressBookGroupDetailModule_ProvideProgressDialogFactory(module);
    }

    public static ProgressDialog provideProgressDialog(AddressBookGroupDetailModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
    }

    @Override
    public ProgressDialog get() {
        // Each call yields a separate dialog instance; a caller must keep the one it showed in
        // order to dismiss it later.
        return provideProgressDialog(module);
    }
}

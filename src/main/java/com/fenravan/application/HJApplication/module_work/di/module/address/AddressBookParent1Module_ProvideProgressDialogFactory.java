package com.fenravan.application.HJApplication.module_work.di.module.address;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

/**
 * Kept separate from AddressBookModule's dialog factory. This one goes through
 * AddressBookParent1Module, which builds a new ProgressDialog on the view's activity on every
 * call.
 */
public final class AddressBookParent1Module_ProvideProgressDialogFactory
        implements b_2<ProgressDialog> {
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
        return d_2.e(instance.provideProgressDialog());
    }
}

/*
 * Supplies a SelectParentDialog built by AddressBookParent1Module from the stored view's activity,
 * through the usual non-null check.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;

public final class AddressBookParent1Module_ProvideSelectParentDialogFactory
        implements Factory<SelectParentDialog> {
    private final AddressBookParent1Module module;

    public AddressBookParent1Module_ProvideSelectParentDialogFactory(
            AddressBookParent1Module module) {
        this.module = module;
    }

    @Override
    public SelectParentDialog get() {
        // Nothing is cached, so each get() constructs another dialog; any state set on one
        // instance is absent from the next.
        return provideSelectParentDialog(module);
    }

    public static AddressBookParent1Module_ProvideSelectParentDialogFactory create(
            AddressBookParent1Module module) {
        // create only stores the module; no dialog is built until get() runs.
        return new AddressBookParent1Module_ProvideSelectParentDialogFactory(module);
    }

    public static SelectParentDialog provideSelectParentDialog(AddressBookParent1Module instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectParentDialog());
    }
}

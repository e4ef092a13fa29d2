/*
 * Creates a SelectParentDialog for the class-detail screen through the module, which builds it
 * from the view's activity. A new dialog comes back on each get(), wrapped in a null check.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;

public final class AddressBookClassDetailModule_ProvideSelectParentDialogFactory implements Factory<SelectParentDialog> {

    private final AddressBookClassDetailModule module;

    public AddressBookClassDetailModule_ProvideSelectParentDialogFactory(AddressBookClassDetailModule module) {
        this.module = module;
    }

    public static AddressBookClassDetailModule_ProvideSelectParentDialogFactory create(
            AddressBookClassDetailModule module) {
        return new AddressBookClassDetailModule_ProvideSelectParentDialogFactory(module);
    }

    public static SelectParentDialog provideSelectParentDialog(AddressBookClassDetailModule instance) {
        // A null return from the module throws a NullPointerException here; the module reads
        // view.getActivity(), so the view must be attached first.
        return Preconditions.checkNotNullFromProvides(instance.provideSelectParentDialog());
    }

    @Override
    public SelectParentDialog get() {
        return provideSelectParentDialog(module);
    }
}

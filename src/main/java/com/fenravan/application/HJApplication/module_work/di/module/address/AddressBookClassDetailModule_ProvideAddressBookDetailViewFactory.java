/*
 * Returns the class-detail view that was stored in AddressBookClassDetailModule when the module
 * was constructed, checking on each get() that it is not null.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookClassDetailContract;

public final class AddressBookClassDetailModule_ProvideAddressBookDetailViewFactory implements Factory<AddressBookClassDetailContract.View> {

    private final AddressBookClassDetailModule module;

    public AddressBookClassDetailModule_ProvideAddressBookDetailViewFactory(AddressBookClassDetailModule module) {
        this.module = module;
    }

    public static AddressBookClassDetailModule_ProvideAddressBookDetailViewFactory create(
            AddressBookClassDetailModule module) {
        return new AddressBookClassDetailModule_ProvideAddressBookDetailViewFactory(module);
    }

    public static AddressBookClassDetailContract.View provideAddressBookDetailView(AddressBookClassDetailModule instance) {
        // A module built with a null view makes this throw a NullPointerException on the first
        // request, not at construction.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookDetailView());
    }

    @Override
    public AddressBookClassDetailContract.View get() {
        // Holds no cached copy; each call reads the module's field again.
        return provideAddressBookDetailView(module);
    }
}

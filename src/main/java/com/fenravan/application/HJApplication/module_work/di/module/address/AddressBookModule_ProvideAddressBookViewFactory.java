/*
 * Supplies the address book view contract by asking the stored AddressBookModule for it on each
 * get(); the static provideAddressBookView does the same work for a given module instance.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;

public final class AddressBookModule_ProvideAddressBookViewFactory
        implements Factory<AddressBookContract.View> {
    private final AddressBookModule module;

    public AddressBookModule_ProvideAddressBookViewFactory(AddressBookModule module) {
        this.module = module;
    }

    @Override
    public AddressBookContract.View get() {
        return provideAddressBookView(module);
    }

    public static AddressBookModule_ProvideAddressBookViewFactory create(AddressBookModule module) {
        return new AddressBookModule_ProvideAddressBookViewFactory(module);
    }

    public static AddressBookContract.View provideAddressBookView(AddressBookModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null view stops injection here rather than later.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookView());
    }
}

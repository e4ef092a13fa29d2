/*
 * Returns the group-detail view stored in AddressBookGroupDetailModule at construction, checking
 * on each get() that it is not null.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookGroupDetailContract;

public final class AddressBookGroupDetailModule_ProvideAddressBookGroupDetailViewFactory implements Factory<AddressBookGroupDetailContract.View> {

    private final AddressBookGroupDetailModule module;

    public AddressBookGroupDetailModule_ProvideAddressBookGroupDetailViewFactory(AddressBookGroupDetailModule module) {
        this.module = module;
    }

    public static AddressBookGroupDetailModule_ProvideAddressBookGroupDetailViewFactory create(
            AddressBookGroupDetailModule module) {
        return new AddressBookGroupDetailModule_ProvideAddressBookGroupDetailViewFactory(module);
    }

    public static AddressBookGroupDetailContract.View provideAddressBookGroupDetailView(
            AddressBookGroupDetailModule instance) {
        // A module constructed with a null view passes construction but makes this throw a
        // NullPointerException on the first request.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookGroupDetailView());
    }

    @Override
    public AddressBookGroupDetailContract.View get() {
        // Holds no cached copy; each call reads the module's field again, so it always matches the
        // module.
        return provideAddressBookGroupDetailView(module);
    }
}

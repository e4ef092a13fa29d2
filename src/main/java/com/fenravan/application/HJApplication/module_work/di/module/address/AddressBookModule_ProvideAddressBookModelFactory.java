/*
 * Supplies the address book model contract through a Dagger Factory: get() first pulls an
 * AddressBookModel from the injected provider, then hands it to the module's
 * provideAddressBookModel and returns the result after a non-null check. The static create and
 * provideAddressBookModel methods let callers build the factory, or run the same step without an
 * instance.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookModel;

import javax.inject.Provider;

public final class AddressBookModule_ProvideAddressBookModelFactory
        implements Factory<AddressBookContract.Model> {
    private final AddressBookModule module;

    private final Provider<AddressBookModel> modelProvider;

    public AddressBookModule_ProvideAddressBookModelFactory(
            AddressBookModule module, Provider<AddressBookModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddressBookContract.Model get() {
        // A fresh modelProvider.get() runs on every call, so whether models are shared between
        // calls depends only on that provider.
        return provideAddressBookModel(module, modelProvider.get());
    }

    public static AddressBookModule_ProvideAddressBookModelFactory create(
            AddressBookModule module, Provider<AddressBookModel> modelProvider) {
        return new AddressBookModule_ProvideAddressBookModelFactory(module, modelProvider);
    }

    public static AddressBookContract.Model provideAddressBookModel(
            AddressBookModule instance, AddressBookModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookModel(model));
    }
}

/*
 * Yields the class-detail contract Model. It fetches a concrete AddressBookClassDetailModel from a
 * provider and passes it through AddressBookClassDetailModule.provideAddressBookDetailModel. The
 * module and the provider are fixed at construction. Each get() asks the provider again, so
 * whether the same model comes back each time is up to that provider.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookClassDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookClassDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookClassDetailModule_ProvideAddressBookDetailModelFactory implements Factory<AddressBookClassDetailContract.Model> {

    private final AddressBookClassDetailModule module;
    /**
     * Source of the concrete model; it is not queried until get() runs.
     */
    private final Provider<AddressBookClassDetailModel> modelProvider;

    public AddressBookClassDetailModule_ProvideAddressBookDetailModelFactory(
            AddressBookClassDetailModule module, Provider<AddressBookClassDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddressBookClassDetailModule_ProvideAddressBookDetailModelFactory create(
            AddressBookClassDetailModule module, Provider<AddressBookClassDetailModel> modelProvider) {
        return new AddressBookClassDetailModule_ProvideAddressBookDetailModelFactory(module, modelProvider);
    }

    public static AddressBookClassDetailContract.Model provideAddressBookDetailModel(
            AddressBookClassDetailModule instance, AddressBookClassDetailModel model) {
        // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
        // returns null, so a missing model fails here and not later at its first use.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookDetailModel(model));
    }

    @Override
    public AddressBookClassDetailContract.Model get() {
        // The provider is read inside get() rather than in the constructor, so no model is fetched
        // until someone asks for one.
        return provideAddressBookDetailModel(module, modelProvider.get());
    }
}

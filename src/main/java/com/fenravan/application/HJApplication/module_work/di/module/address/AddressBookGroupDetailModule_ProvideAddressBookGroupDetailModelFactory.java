/*
 * Yields the group-detail contract Model. It fetches a concrete AddressBookGroupDetailModel from a
 * provider and passes it through AddressBookGroupDetailModule.provideAddressBookGroupDetailModel,
 * which returns it unchanged under the contract type. The module and the provider are fixed at
 * construction. Each get() queries the provider again, so whether the same model comes back is up
 * to that provider.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookGroupDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookGroupDetailModel;

import javax.inject.Provider;

public final class AddressBookGroupDetailModule_ProvideAddressBookGroupDetailModelFactory implements Factory<AddressBookGroupDetailContract.Model> {

    private final AddressBookGroupDetailModule module;
    /**
     * Source of the concrete model, read only when get() runs.
     */
    private final Provider<AddressBookGroupDetailModel> modelProvider;

    public AddressBookGroupDetailModule_ProvideAddressBookGroupDetailModelFactory(
            AddressBookGroupDetailModule module, Provider<AddressBookGroupDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddressBookGroupDetailModule_ProvideAddressBookGroupDetailModelFactory create(
            AddressBookGroupDetailModule module, Provider<AddressBookGroupDetailModel> modelProvider) {
        return new AddressBookGroupDetailModule_ProvideAddressBookGroupDetailModelFactory(module, modelProvider);
    }

    public static AddressBookGroupDetailContract.Model provideAddressBookGroupDetailModel(
            AddressBookGroupDetailModule instance, AddressBookGroupDetailModel model) {
        // checkNotNullFromProvides throws a NullPointerException on a null result, so a missing
        // model surfaces here at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookGroupDetailModel(model));
    }

    @Override
    public AddressBookGroupDetailContract.Model get() {
        // The provider is read inside get(), so nothing is fetched until a Model is requested.
        return provideAddressBookGroupDetailModel(module, modelProvider.get());
    }
}

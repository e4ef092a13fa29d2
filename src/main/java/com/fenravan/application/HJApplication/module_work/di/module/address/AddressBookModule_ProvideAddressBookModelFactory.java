package com.fenravan.application.HJApplication.module_work.di.module.address;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookModel;

import e.a.a_2;

/**
 * Builds the contract model by passing an AddressBookModel through AddressBookModule. It holds
 * only the module and modelProvider, so nothing is cached between calls.
 */
public final class AddressBookModule_ProvideAddressBookModelFactory
        implements b_2<AddressBookContract.Model> {
    private final AddressBookModule module;

    private final a_2<AddressBookModel> modelProvider;

    public AddressBookModule_ProvideAddressBookModelFactory(
            AddressBookModule module, a_2<AddressBookModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddressBookContract.Model get() {
        // modelProvider is asked again on every get(), and the module receives whatever that call
        // yields.
        return provideAddressBookModel(module, modelProvider.get());
    }

    public static AddressBookModule_ProvideAddressBookModelFactory create(
            AddressBookModule module, a_2<AddressBookModel> modelProvider) {
        return new AddressBookModule_ProvideAddressBookModelFactory(module, modelProvider);
    }

    public static AddressBookContract.Model provideAddressBookModel(
            AddressBookModule instance, AddressBookModel model) {
        return d_2.e(instance.provideAddressBookModel(model));
    }
}

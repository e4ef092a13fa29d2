/*
 * Supplies AddressBookParent2Contract.Model: get() asks modelProvider for an
 * AddressBookParent2Model, the module's provideAddressBookParent2Model returns that same object
 * under the contract type, and checkNotNullFromProvides rejects null. The static create and
 * provide methods let a caller build the factory, or run the module step directly when it already
 * holds a model.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookParent2Model;

import javax.inject.Provider;

public final class AddressBookParent2Module_ProvideAddressBookParent2ModelFactory
        implements Factory<AddressBookParent2Contract.Model> {
    private final AddressBookParent2Module module;

    private final Provider<AddressBookParent2Model> modelProvider;

    public AddressBookParent2Module_ProvideAddressBookParent2ModelFactory(
            AddressBookParent2Module module, Provider<AddressBookParent2Model> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddressBookParent2Contract.Model get() {
        // Because the module hands the model back unchanged, a null from modelProvider reaches the
        // check and throws NullPointerException; whether models are shared depends only on
        // modelProvider.
        return provideAddressBookParent2Model(module, modelProvider.get());
    }

    public static AddressBookParent2Module_ProvideAddressBookParent2ModelFactory create(
            AddressBookParent2Module module, Provider<AddressBookParent2Model> modelProvider) {
        return new AddressBookParent2Module_ProvideAddressBookParent2ModelFactory(module, modelProvider);
    }

    public static AddressBookParent2Contract.Model provideAddressBookParent2Model(
            AddressBookParent2Module instance, AddressBookParent2Model model) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookParent2Model(model));
    }
}

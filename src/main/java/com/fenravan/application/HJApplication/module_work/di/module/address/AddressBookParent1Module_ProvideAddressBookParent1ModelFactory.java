/*
 * Supplies AddressBookParent1Contract.Model as a Dagger Factory: each get() pulls an
 * AddressBookParent1Model from modelProvider, passes it through the module's
 * provideAddressBookParent1Model, which returns it unchanged, and checks the result is non-null.
 * create and the static provide method expose the same two steps for callers that hold the module
 * and provider, or the model itself.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookParent1Model;

import javax.inject.Provider;

public final class AddressBookParent1Module_ProvideAddressBookParent1ModelFactory
        implements Factory<AddressBookParent1Contract.Model> {
    private final AddressBookParent1Module module;

    private final Provider<AddressBookParent1Model> modelProvider;

    public AddressBookParent1Module_ProvideAddressBookParent1ModelFactory(
            AddressBookParent1Module module, Provider<AddressBookParent1Model> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddressBookParent1Contract.Model get() {
        // The provider is asked first; if it returns null, the module hands that null back and
        // checkNotNullFromProvides throws NullPointerException.
        return provideAddressBookParent1Model(module, modelProvider.get());
    }

    public static AddressBookParent1Module_ProvideAddressBookParent1ModelFactory create(
            AddressBookParent1Module module, Provider<AddressBookParent1Model> modelProvider) {
        return new AddressBookParent1Module_ProvideAddressBookParent1ModelFactory(module, modelProvider);
    }

    public static AddressBookParent1Contract.Model provideAddressBookParent1Model(
            AddressBookParent1Module instance, AddressBookParent1Model model) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookParent1Model(model));
    }
}

/*
 * Supplies the AddressBookParent2Contract.View held by AddressBookParent2Module to whatever asks
 * for that contract, keeping only the module reference.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent2Contract;

/**
 * Returns the view the module stores, passed through Preconditions.checkNotNullFromProvides. Two
 * calls to get() both start from the same view object.
 */
public final class AddressBookParent2Module_ProvideAddressBookParent2ViewFactory
        implements Factory<AddressBookParent2Contract.View> {
    private final AddressBookParent2Module module;

    public AddressBookParent2Module_ProvideAddressBookParent2ViewFactory(
            AddressBookParent2Module module) {
        this.module = module;
    }

    @Override
    public AddressBookParent2Contract.View get() {
        return provideAddressBookParent2View(module);
    }

    public static AddressBookParent2Module_ProvideAddressBookParent2ViewFactory create(
            AddressBookParent2Module module) {
        // create performs no check on module; a null module fails only when get() calls through
        // it.
        return new AddressBookParent2Module_ProvideAddressBookParent2ViewFactory(module);
    }

    public static AddressBookParent2Contract.View provideAddressBookParent2View(AddressBookParent2Module instance) {
        // A module built with a null view makes checkNotNullFromProvides throw
        // NullPointerException here, at injection time instead of on first use of the view.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookParent2View());
    }
}

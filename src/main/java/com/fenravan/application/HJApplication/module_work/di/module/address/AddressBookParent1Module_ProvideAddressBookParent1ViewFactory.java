/*
 * Supplies the AddressBookParent1Contract.View that AddressBookParent1Module received in its
 * constructor, for injection wherever that contract is requested.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent1Contract;

/**
 * Returns the view the module was built with. Every get() passes that same stored view to
 * Preconditions.checkNotNullFromProvides, and this class keeps no copy.
 */
public final class AddressBookParent1Module_ProvideAddressBookParent1ViewFactory
        implements Factory<AddressBookParent1Contract.View> {
    private final AddressBookParent1Module module;

    public AddressBookParent1Module_ProvideAddressBookParent1ViewFactory(
            AddressBookParent1Module module) {
        this.module = module;
    }

    @Override
    public AddressBookParent1Contract.View get() {
        return provideAddressBookParent1View(module);
    }

    /**
     * create is equivalent to the constructor; neither checks module for null, so a null module
     * fails only when get() dereferences it.
     */
    public static AddressBookParent1Module_ProvideAddressBookParent1ViewFactory create(
            AddressBookParent1Module module) {
        return new AddressBookParent1Module_ProvideAddressBookParent1ViewFactory(module);
    }

    public static AddressBookParent1Contract.View provideAddressBookParent1View(AddressBookParent1Module instance) {
        // If the module was built with a null view, checkNotNullFromProvides throws
        // NullPointerException here, so the missing view shows up at injection time rather than at
        // first use.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressBookParent1View());
    }
}

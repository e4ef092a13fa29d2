/*
 * Supplies a List<String> from AddressBookParent1Module.provideInitialsList, which builds a new
 * empty ArrayList on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressBookParent1Module_ProvideInitialsListFactory
        implements Factory<List<String>> {
    private final AddressBookParent1Module module;

    public AddressBookParent1Module_ProvideInitialsListFactory(AddressBookParent1Module module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        // Nothing is cached, so two get() calls on this factory give two distinct empty lists;
        // code that must share one list has to keep the first result.
        return provideInitialsList(module);
    }

    public static AddressBookParent1Module_ProvideInitialsListFactory create(
            AddressBookParent1Module module) {
        return new AddressBookParent1Module_ProvideInitialsListFactory(module);
    }

    public static List<String> provideInitialsList(AddressBookParent1Module instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideInitialsList());
    }
}

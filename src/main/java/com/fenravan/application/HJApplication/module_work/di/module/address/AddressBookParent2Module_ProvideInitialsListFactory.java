/*
 * Supplies a List<String> from AddressBookParent2Module.provideInitialsList, which builds a new
 * empty ArrayList per call, the same behaviour as the Parent1 initials factory.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressBookParent2Module_ProvideInitialsListFactory
        implements Factory<List<String>> {
    private final AddressBookParent2Module module;

    public AddressBookParent2Module_ProvideInitialsListFactory(AddressBookParent2Module module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        // Each get() returns a separate list, so entries added to one result are not seen in the
        // next.
        return provideInitialsList(module);
    }

    public static AddressBookParent2Module_ProvideInitialsListFactory create(
            AddressBookParent2Module module) {
        return new AddressBookParent2Module_ProvideInitialsListFactory(module);
    }

    public static List<String> provideInitialsList(AddressBookParent2Module instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideInitialsList());
    }
}

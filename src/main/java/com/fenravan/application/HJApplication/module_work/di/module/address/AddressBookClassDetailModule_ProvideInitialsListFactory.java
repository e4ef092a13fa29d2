/*
 * Returns the empty list of strings made by the class-detail module, with a null check around the
 * call. A new list comes back on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressBookClassDetailModule_ProvideInitialsListFactory implements Factory<List<String>> {

    private final AddressBookClassDetailModule module;

    public AddressBookClassDetailModule_ProvideInitialsListFactory(AddressBookClassDetailModule module) {
        this.module = module;
    }

    public static AddressBookClassDetailModule_ProvideInitialsListFactory create(AddressBookClassDetailModule module) {
        return new AddressBookClassDetailModule_ProvideInitialsListFactory(module);
    }

    public static List<String> provideInitialsList(AddressBookClassDetailModule instance) {
        // The module method always returns a new ArrayList, so this check passes unless that
        // method changes.
        return Preconditions.checkNotNullFromProvides(instance.provideInitialsList());
    }

    @Override
    public List<String> get() {
        return provideInitialsList(module);
    }
}

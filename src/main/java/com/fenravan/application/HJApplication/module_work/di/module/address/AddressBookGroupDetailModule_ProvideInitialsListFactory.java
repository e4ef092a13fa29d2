/*
 * Returns the empty list of strings made by the group-detail module, with a null check around the
 * call. A new list comes back on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressBookGroupDetailModule_ProvideInitialsListFactory implements Factory<List<String>> {

    private final AddressBookGroupDetailModule module;

    public AddressBookGroupDetailModule_ProvideInitialsListFactory(AddressBookGroupDetailModule module) {
        this.module = module;
    }

    public static AddressBookGroupDetailModule_ProvideInitialsListFactory create(AddressBookGroupDetailModule module) {
        return new AddressBookGroupDetailModule_ProvideInitialsListFactory(module);
    }

    public static List<String> provideInitialsList(AddressBookGroupDetailModule instance) {
        // The module method returns a new ArrayList each time, so this check passes as long as
        // that method is unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideInitialsList());
    }

    @Override
    public List<String> get() {
        return provideInitialsList(module);
    }
}

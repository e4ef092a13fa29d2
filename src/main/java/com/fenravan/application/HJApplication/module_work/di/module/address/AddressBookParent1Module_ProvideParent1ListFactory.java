/*
 * Supplies an ArrayList<AddressBookClassesDetail> from
 * AddressBookParent1Module.provideParent1List, which returns a new empty list each time; its type
 * matches the list the Parent1Adapter factory asks its provider for.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;

import java.util.ArrayList;

public final class AddressBookParent1Module_ProvideParent1ListFactory
        implements Factory<ArrayList<AddressBookClassesDetail>> {
    private final AddressBookParent1Module module;

    public AddressBookParent1Module_ProvideParent1ListFactory(AddressBookParent1Module module) {
        this.module = module;
    }

    @Override
    public ArrayList<AddressBookClassesDetail> get() {
        // Each call yields a distinct list, so filling the result of one get() leaves later
        // results empty.
        return provideParent1List(module);
    }

    public static AddressBookParent1Module_ProvideParent1ListFactory create(
            AddressBookParent1Module module) {
        return new AddressBookParent1Module_ProvideParent1ListFactory(module);
    }

    public static ArrayList<AddressBookClassesDetail> provideParent1List(
            AddressBookParent1Module instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideParent1List());
    }
}

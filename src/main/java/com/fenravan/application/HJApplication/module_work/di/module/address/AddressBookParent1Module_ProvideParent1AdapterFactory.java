/*
 * Supplies a Parent1Adapter by taking an ArrayList<AddressBookClassesDetail> from listProvider and
 * passing it to the module's provideParent1Adapter, which constructs a new adapter around that
 * list. Which list object the adapter wraps is therefore decided by listProvider, not by this
 * class.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Parent1Adapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddressBookParent1Module_ProvideParent1AdapterFactory
        implements Factory<Parent1Adapter> {
    private final AddressBookParent1Module module;

    private final Provider<ArrayList<AddressBookClassesDetail>> listProvider;

    public AddressBookParent1Module_ProvideParent1AdapterFactory(
            AddressBookParent1Module module, Provider<ArrayList<AddressBookClassesDetail>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public Parent1Adapter get() {
        // listProvider.get() runs on every call; with a provider that makes a new list each time,
        // as provideParent1List does, each adapter gets its own empty list.
        return provideParent1Adapter(module, listProvider.get());
    }

    public static AddressBookParent1Module_ProvideParent1AdapterFactory create(
            AddressBookParent1Module module, Provider<ArrayList<AddressBookClassesDetail>> listProvider) {
        return new AddressBookParent1Module_ProvideParent1AdapterFactory(module, listProvider);
    }

    public static Parent1Adapter provideParent1Adapter(
            AddressBookParent1Module instance, ArrayList<AddressBookClassesDetail> list) {
        return Preconditions.checkNotNullFromProvides(instance.provideParent1Adapter(list));
    }
}

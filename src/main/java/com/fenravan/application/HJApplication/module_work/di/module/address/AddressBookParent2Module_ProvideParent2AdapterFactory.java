/*
 * Supplies a Teacher3Adapter: get() takes an ArrayList<AddressBookTeacher> from listProvider and
 * the module constructs a new adapter around it, with a non-null check on the result. The list
 * object the adapter receives is chosen entirely by listProvider, so the wiring of that provider
 * decides whether the adapter and other holders share a list.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddressBookParent2Module_ProvideParent2AdapterFactory
        implements Factory<Teacher3Adapter> {
    private final AddressBookParent2Module module;

    private final Provider<ArrayList<AddressBookTeacher>> listProvider;

    public AddressBookParent2Module_ProvideParent2AdapterFactory(
            AddressBookParent2Module module, Provider<ArrayList<AddressBookTeacher>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public Teacher3Adapter get() {
        // listProvider.get() runs again on every call; a provider like provideParent2List would
        // give each adapter a different empty list.
        return provideParent2Adapter(module, listProvider.get());
    }

    public static AddressBookParent2Module_ProvideParent2AdapterFactory create(
            AddressBookParent2Module module, Provider<ArrayList<AddressBookTeacher>> listProvider) {
        return new AddressBookParent2Module_ProvideParent2AdapterFactory(module, listProvider);
    }

    public static Teacher3Adapter provideParent2Adapter(
            AddressBookParent2Module instance, ArrayList<AddressBookTeacher> list) {
        return Preconditions.checkNotNullFromProvides(instance.provideParent2Adapter(list));
    }
}

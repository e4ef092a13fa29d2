/*
 * Builds a GroupDetailAdapter on each get(). It pulls an ArrayList of AddressBookTeacher from a
 * provider and passes it to AddressBookGroupDetailModule.provideGroupDetailAdapter, then rejects a
 * null result. The adapter is new on each call, and which teacher list it receives depends on the
 * provider given at construction.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.GroupDetailAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddressBookGroupDetailModule_ProvideGroupDetailAdapterFactory implements Factory<GroupDetailAdapter> {

    private final AddressBookGroupDetailModule module;
    /**
     * Supplies the teacher list the adapter is built over; that instance comes from this provider,
     * not directly from the module.
     */
    private final Provider<ArrayList<AddressBookTeacher>> listProvider;

    public AddressBookGroupDetailModule_ProvideGroupDetailAdapterFactory(AddressBookGroupDetailModule module,
                                                                         Provider<ArrayList<AddressBookTeacher>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public static AddressBookGroupDetailModule_ProvideGroupDetailAdapterFactory create(
            AddressBookGroupDetailModule module, Provider<ArrayList<AddressBookTeacher>> listProvider) {
        return new AddressBookGroupDetailModule_ProvideGroupDetailAdapterFactory(module, listProvider);
    }

    public static GroupDetailAdapter provideGroupDetailAdapter(AddressBookGroupDetailModule instance,
                                                               ArrayList<AddressBookTeacher> list) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null;
        // otherwise the adapter is passed back unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideGroupDetailAdapter(list));
    }

    @Override
    public GroupDetailAdapter get() {
        // The list is fetched just before the adapter is built, so each adapter gets whatever list
        // the provider yields at that moment.
        return provideGroupDetailAdapter(module, listProvider.get());
    }
}

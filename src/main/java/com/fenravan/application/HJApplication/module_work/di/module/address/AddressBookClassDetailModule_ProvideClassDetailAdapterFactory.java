/*
 * Builds a ClassDetailAdapter on each get(). It pulls a list of AddressBookClassesDetail from a
 * provider and hands it to AddressBookClassDetailModule.provideClassDetailAdapter, then rejects a
 * null result. A new adapter is created on each call, and which list it receives depends entirely
 * on the provider supplied at construction.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.ClassDetailAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddressBookClassDetailModule_ProvideClassDetailAdapterFactory implements Factory<ClassDetailAdapter> {

    private final AddressBookClassDetailModule module;
    /**
     * Supplies the list the adapter is built over; the list instance comes from this provider, not
     * from the module directly.
     */
    private final Provider<ArrayList<AddressBookClassesDetail>> listProvider;

    public AddressBookClassDetailModule_ProvideClassDetailAdapterFactory(
            AddressBookClassDetailModule module, Provider<ArrayList<AddressBookClassesDetail>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    public static AddressBookClassDetailModule_ProvideClassDetailAdapterFactory create(
            AddressBookClassDetailModule module, Provider<ArrayList<AddressBookClassesDetail>> listProvider) {
        return new AddressBookClassDetailModule_ProvideClassDetailAdapterFactory(module, listProvider);
    }

    public static ClassDetailAdapter provideClassDetailAdapter(AddressBookClassDetailModule instance,
                                                               ArrayList<AddressBookClassesDetail> list) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null; otherwise the adapter is returned as is.
        return Preconditions.checkNotNullFromProvides(instance.provideClassDetailAdapter(list));
    }

    @Override
    public ClassDetailAdapter get() {
        // The list is fetched first and then passed on, so each adapter receives whatever list the
        // provider yields at that moment.
        return provideClassDetailAdapter(module, listProvider.get());
    }
}

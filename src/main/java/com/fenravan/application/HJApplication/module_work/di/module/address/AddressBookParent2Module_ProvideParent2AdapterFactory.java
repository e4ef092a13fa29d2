package com.fenravan.application.HJApplication.module_work.di.module.address;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import e.a.a_2;

import java.util.ArrayList;

/**
 * Builds a Teacher3Adapter from the AddressBookTeacher list that listProvider yields.
 */
public final class AddressBookParent2Module_ProvideParent2AdapterFactory
        implements b_2<Teacher3Adapter> {
    private final AddressBookParent2Module module;

    private final a_2<ArrayList<AddressBookTeacher>> listProvider;

    public AddressBookParent2Module_ProvideParent2AdapterFactory(
            AddressBookParent2Module module, a_2<ArrayList<AddressBookTeacher>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public Teacher3Adapter get() {
        // The list comes from listProvider on every call. The adapter shares a list with other
        // code only if listProvider hands out the same object.
        return provideParent2Adapter(module, listProvider.get());
    }

    public static AddressBookParent2Module_ProvideParent2AdapterFactory create(
            AddressBookParent2Module module, a_2<ArrayList<AddressBookTeacher>> listProvider) {
        return new AddressBookParent2Module_ProvideParent2AdapterFactory(module, listProvider);
    }

    public static Teacher3Adapter provideParent2Adapter(
            AddressBookParent2Module instance, ArrayList<AddressBookTeacher> list) {
        return d_2.e(instance.provideParent2Adapter(list));
    }
}

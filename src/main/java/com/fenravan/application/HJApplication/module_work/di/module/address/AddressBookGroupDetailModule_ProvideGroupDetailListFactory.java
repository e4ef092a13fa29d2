/*
 * Hands out the empty ArrayList of AddressBookTeacher made by the group-detail module, with a null
 * check. Each get() produces a new list.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;

import java.util.ArrayList;

public final class AddressBookGroupDetailModule_ProvideGroupDetailListFactory implements Factory<ArrayList<AddressBookTeacher>> {

    private final AddressBookGroupDetailModule module;

    public AddressBookGroupDetailModule_ProvideGroupDetailListFactory(AddressBookGroupDetailModule module) {
        this.module = module;
    }

    public static AddressBookGroupDetailModule_ProvideGroupDetailListFactory create(
            AddressBookGroupDetailModule module) {
        return new AddressBookGroupDetailModule_ProvideGroupDetailListFactory(module);
    }

    public static ArrayList<AddressBookTeacher> provideGroupDetailList(AddressBookGroupDetailModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGroupDetailList());
    }

    @Override
    public ArrayList<AddressBookTeacher> get() {
        // Because the module makes a new list on each call, two get() calls return two lists that
        // do not share contents.
        return provideGroupDetailList(module);
    }
}

/*
 * Hands out the empty ArrayList of AddressBookClassesDetail made by the class-detail module,
 * checking that it is not null. Each get() produces a new list.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;

import java.util.ArrayList;

public final class AddressBookClassDetailModule_ProvideClassDetailListFactory implements Factory<ArrayList<AddressBookClassesDetail>> {

    private final AddressBookClassDetailModule module;

    public AddressBookClassDetailModule_ProvideClassDetailListFactory(AddressBookClassDetailModule module) {
        this.module = module;
    }

    public static AddressBookClassDetailModule_ProvideClassDetailListFactory create(AddressBookClassDetailModule module) {
        return new AddressBookClassDetailModule_ProvideClassDetailListFactory(module);
    }

    public static ArrayList<AddressBookClassesDetail> provideClassDetailList(AddressBookClassDetailModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideClassDetailList());
    }

    @Override
    public ArrayList<AddressBookClassesDetail> get() {
        // Because the module creates a new list on each call, two get() calls return two separate
        // lists that do not share contents.
        return provideClassDetailList(module);
    }
}

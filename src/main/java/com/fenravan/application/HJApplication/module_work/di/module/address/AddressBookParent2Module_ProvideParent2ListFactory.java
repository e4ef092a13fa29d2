/*
 * Supplies an ArrayList<AddressBookTeacher> from AddressBookParent2Module.provideParent2List, the
 * same element type the Teacher3Adapter factory reads from its list provider.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;

import java.util.ArrayList;

public final class AddressBookParent2Module_ProvideParent2ListFactory
        implements Factory<ArrayList<AddressBookTeacher>> {
    private final AddressBookParent2Module module;

    public AddressBookParent2Module_ProvideParent2ListFactory(AddressBookParent2Module module) {
        this.module = module;
    }

    @Override
    public ArrayList<AddressBookTeacher> get() {
        // The module builds a new empty list on each call, so results from separate get() calls
        // are independent and start with size zero; the null check never fires.
        return provideParent2List(module);
    }

    public static AddressBookParent2Module_ProvideParent2ListFactory create(
            AddressBookParent2Module module) {
        return new AddressBookParent2Module_ProvideParent2ListFactory(module);
    }

    public static ArrayList<AddressBookTeacher> provideParent2List(
            AddressBookParent2Module instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideParent2List());
    }
}

/*
 * Builds the ArrayList<AddressBookTeacher> for Dagger, the same type that the adapter factory's
 * listProvider yields: get() forwards to the static provideTeacher3List, which asks the module for
 * its list.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class AddressBookTeacher3Module_ProvideTeacher3ListFactory implements Factory<ArrayList<AddressBookTeacher>> {
  private final AddressBookTeacher3Module module;

  public AddressBookTeacher3Module_ProvideTeacher3ListFactory(AddressBookTeacher3Module module) {
    this.module = module;
  }

  @Override
  public ArrayList<AddressBookTeacher> get() {
    // This factory keeps no copy, so each get() goes back to the module, and whether the same list
    // instance returns is up to the module.
    return provideTeacher3List(module);
  }

  public static AddressBookTeacher3Module_ProvideTeacher3ListFactory create(
      AddressBookTeacher3Module module) {
    return new AddressBookTeacher3Module_ProvideTeacher3ListFactory(module);
  }

  /**
   * The module's list passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ArrayList<AddressBookTeacher> provideTeacher3List(AddressBookTeacher3Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeacher3List());
  }
}

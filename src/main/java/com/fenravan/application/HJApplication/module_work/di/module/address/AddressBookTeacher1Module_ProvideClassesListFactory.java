/*
 * Supplies the class list for the first teacher screen to Dagger. It asks the held module for the
 * list through the static provide method, which rejects null.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;

import java.util.ArrayList;

public final class AddressBookTeacher1Module_ProvideClassesListFactory implements Factory<ArrayList<AddressBookGroupClass>> {
  private final AddressBookTeacher1Module module;

  public AddressBookTeacher1Module_ProvideClassesListFactory(AddressBookTeacher1Module module) {
    this.module = module;
  }

  public static AddressBookTeacher1Module_ProvideClassesListFactory create(
      AddressBookTeacher1Module module) {
    return new AddressBookTeacher1Module_ProvideClassesListFactory(module);
  }

  public static ArrayList<AddressBookGroupClass> provideClassesList(
      AddressBookTeacher1Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassesList());
  }

  /**
   * Each get() returns a new empty ArrayList, because the module allocates one per call and
   * nothing here caches it.
   */
  @Override
  public ArrayList<AddressBookGroupClass> get() {
    return provideClassesList(module);
  }
}

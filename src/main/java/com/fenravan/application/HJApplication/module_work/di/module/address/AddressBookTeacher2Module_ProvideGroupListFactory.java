/*
 * Supplies the group list for the second teacher screen to Dagger. It asks the held module for the
 * list through the static provide method, which rejects null.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;

import java.util.ArrayList;

public final class AddressBookTeacher2Module_ProvideGroupListFactory implements Factory<ArrayList<AddressBookGroupClass>> {
  private final AddressBookTeacher2Module module;

  public AddressBookTeacher2Module_ProvideGroupListFactory(AddressBookTeacher2Module module) {
    this.module = module;
  }

  public static AddressBookTeacher2Module_ProvideGroupListFactory create(
      AddressBookTeacher2Module module) {
    return new AddressBookTeacher2Module_ProvideGroupListFactory(module);
  }

  public static ArrayList<AddressBookGroupClass> provideGroupList(AddressBookTeacher2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupList());
  }

  /**
   * Each get() returns a new empty ArrayList, because the module allocates one per call and
   * nothing here caches it.
   */
  @Override
  public ArrayList<AddressBookGroupClass> get() {
    return provideGroupList(module);
  }
}

/*
 * Supplies a list of strings to Dagger by asking the held module for it through the static provide
 * method, which rejects null.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressBookTeacher3Module_ProvideInitialsListFactory implements Factory<List<String>> {
  private final AddressBookTeacher3Module module;

  public AddressBookTeacher3Module_ProvideInitialsListFactory(AddressBookTeacher3Module module) {
    this.module = module;
  }

  public static AddressBookTeacher3Module_ProvideInitialsListFactory create(
      AddressBookTeacher3Module module) {
    return new AddressBookTeacher3Module_ProvideInitialsListFactory(module);
  }

  public static List<String> provideInitialsList(AddressBookTeacher3Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialsList());
  }

  /**
   * Each get() returns a new empty ArrayList typed as List, because the module allocates one per
   * call.
   */
  @Override
  public List<String> get() {
    return provideInitialsList(module);
  }
}

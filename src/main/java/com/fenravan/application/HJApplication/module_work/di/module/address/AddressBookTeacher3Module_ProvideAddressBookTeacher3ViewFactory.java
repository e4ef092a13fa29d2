/*
 * Supplies the view held by AddressBookTeacher3Module to Dagger. get() returns it through the
 * static provide method, which throws NullPointerException if the module was built with a null
 * view.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher3Contract;

public final class AddressBookTeacher3Module_ProvideAddressBookTeacher3ViewFactory implements Factory<AddressBookTeacher3Contract.View> {
  private final AddressBookTeacher3Module module;

  public AddressBookTeacher3Module_ProvideAddressBookTeacher3ViewFactory(
      AddressBookTeacher3Module module) {
    this.module = module;
  }

  public static AddressBookTeacher3Module_ProvideAddressBookTeacher3ViewFactory create(
      AddressBookTeacher3Module module) {
    return new AddressBookTeacher3Module_ProvideAddressBookTeacher3ViewFactory(module);
  }

  public static AddressBookTeacher3Contract.View provideAddressBookTeacher3View(
      AddressBookTeacher3Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookTeacher3View());
  }

  /**
   * Returns the same view object on every call, because the module only returns its field.
   */
  @Override
  public AddressBookTeacher3Contract.View get() {
    return provideAddressBookTeacher3View(module);
  }
}

/*
 * Supplies the view held by AddressBookTeacher1Module to Dagger. get() returns it through the
 * static provide method, which fails with NullPointerException if the module was built with a null
 * view.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher1Contract;

public final class AddressBookTeacher1Module_ProvideAddressBookTeacher1ViewFactory implements Factory<AddressBookTeacher1Contract.View> {
  private final AddressBookTeacher1Module module;

  public AddressBookTeacher1Module_ProvideAddressBookTeacher1ViewFactory(
      AddressBookTeacher1Module module) {
    this.module = module;
  }

  public static AddressBookTeacher1Module_ProvideAddressBookTeacher1ViewFactory create(
      AddressBookTeacher1Module module) {
    return new AddressBookTeacher1Module_ProvideAddressBookTeacher1ViewFactory(module);
  }

  public static AddressBookTeacher1Contract.View provideAddressBookTeacher1View(
      AddressBookTeacher1Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookTeacher1View());
  }

  /**
   * Returns the same view object on every call, because the module only hands back its field.
   */
  @Override
  public AddressBookTeacher1Contract.View get() {
    return provideAddressBookTeacher1View(module);
  }
}

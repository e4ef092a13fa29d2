/*
 * Supplies the view held by AddressBookTeacher2Module to Dagger. get() returns it through the
 * static provide method, which throws NullPointerException if the module was built with a null
 * view.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher2Contract;

public final class AddressBookTeacher2Module_ProvideAddressBookTeacher2ViewFactory implements Factory<AddressBookTeacher2Contract.View> {
  private final AddressBookTeacher2Module module;

  public AddressBookTeacher2Module_ProvideAddressBookTeacher2ViewFactory(
      AddressBookTeacher2Module module) {
    this.module = module;
  }

  public static AddressBookTeacher2Module_ProvideAddressBookTeacher2ViewFactory create(
      AddressBookTeacher2Module module) {
    return new AddressBookTeacher2Module_ProvideAddressBookTeacher2ViewFactory(module);
  }

  public static AddressBookTeacher2Contract.View provideAddressBookTeacher2View(
      AddressBookTeacher2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookTeacher2View());
  }

  /**
   * Returns the same view object on every call, because the module only returns its field.
   */
  @Override
  public AddressBookTeacher2Contract.View get() {
    return provideAddressBookTeacher2View(module);
  }
}

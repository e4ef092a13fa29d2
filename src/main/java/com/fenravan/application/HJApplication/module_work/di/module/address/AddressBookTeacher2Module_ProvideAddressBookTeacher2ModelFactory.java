/*
 * Supplies AddressBookTeacher2Contract.Model to Dagger. get() takes an AddressBookTeacher2Model
 * from modelProvider and passes it, with the held module, to the static provide method. That
 * method has the module bind the model to the interface and rejects a null result.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher2Model;

import javax.inject.Provider;

public final class AddressBookTeacher2Module_ProvideAddressBookTeacher2ModelFactory implements Factory<AddressBookTeacher2Contract.Model> {
  private final AddressBookTeacher2Module module;

  /**
   * Read once per get() call; whether each call returns a new or a shared model depends on the
   * provider supplied.
   */
  private final Provider<AddressBookTeacher2Model> modelProvider;

  public AddressBookTeacher2Module_ProvideAddressBookTeacher2ModelFactory(
      AddressBookTeacher2Module module, Provider<AddressBookTeacher2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddressBookTeacher2Module_ProvideAddressBookTeacher2ModelFactory create(
      AddressBookTeacher2Module module, Provider<AddressBookTeacher2Model> modelProvider) {
    return new AddressBookTeacher2Module_ProvideAddressBookTeacher2ModelFactory(module, modelProvider);
  }

  /**
   * Static so the binding can be resolved from a module and a model without a factory. The result
   * is the model it was given, and a null from the module throws NullPointerException.
   */
  public static AddressBookTeacher2Contract.Model provideAddressBookTeacher2Model(
      AddressBookTeacher2Module instance, AddressBookTeacher2Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookTeacher2Model(model));
  }

  @Override
  public AddressBookTeacher2Contract.Model get() {
    return provideAddressBookTeacher2Model(module, modelProvider.get());
  }
}

/*
 * Supplies AddressBookTeacher3Contract.Model to Dagger. get() takes an AddressBookTeacher3Model
 * from modelProvider and passes it, with the held module, to the static provide method. That
 * method lets the module bind the model to the interface and rejects a null result.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher3Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher3Model;

import javax.inject.Provider;

public final class AddressBookTeacher3Module_ProvideAddressBookTeacher3ModelFactory implements Factory<AddressBookTeacher3Contract.Model> {
  private final AddressBookTeacher3Module module;

  /**
   * Read once per get() call; whether each call yields a new or a shared model depends on the
   * provider passed in.
   */
  private final Provider<AddressBookTeacher3Model> modelProvider;

  public AddressBookTeacher3Module_ProvideAddressBookTeacher3ModelFactory(
      AddressBookTeacher3Module module, Provider<AddressBookTeacher3Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddressBookTeacher3Module_ProvideAddressBookTeacher3ModelFactory create(
      AddressBookTeacher3Module module, Provider<AddressBookTeacher3Model> modelProvider) {
    return new AddressBookTeacher3Module_ProvideAddressBookTeacher3ModelFactory(module, modelProvider);
  }

  /**
   * Static so the binding can be resolved from a module and a model without a factory. The result
   * is the model it was given, and a null from the module throws NullPointerException.
   */
  public static AddressBookTeacher3Contract.Model provideAddressBookTeacher3Model(
      AddressBookTeacher3Module instance, AddressBookTeacher3Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookTeacher3Model(model));
  }

  @Override
  public AddressBookTeacher3Contract.Model get() {
    return provideAddressBookTeacher3Model(module, modelProvider.get());
  }
}

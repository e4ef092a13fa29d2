/*
 * Supplies AddressBookTeacher1Contract.Model to Dagger. get() takes an AddressBookTeacher1Model
 * from modelProvider and passes it, with the held module, to the static provide method. That
 * method lets the module bind the model to the interface and rejects a null result.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher1Model;

import javax.inject.Provider;

public final class AddressBookTeacher1Module_ProvideAddressBookTeacher1ModelFactory implements Factory<AddressBookTeacher1Contract.Model> {
  private final AddressBookTeacher1Module module;

  /**
   * Read once per get() call; whether each call yields a new or a shared model depends on the
   * provider passed in.
   */
  private final Provider<AddressBookTeacher1Model> modelProvider;

  public AddressBookTeacher1Module_ProvideAddressBookTeacher1ModelFactory(
      AddressBookTeacher1Module module, Provider<AddressBookTeacher1Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddressBookTeacher1Module_ProvideAddressBookTeacher1ModelFactory create(
      AddressBookTeacher1Module module, Provider<AddressBookTeacher1Model> modelProvider) {
    return new AddressBookTeacher1Module_ProvideAddressBookTeacher1ModelFactory(module, modelProvider);
  }

  /**
   * Static so the binding can be resolved from a module and a model without a factory. The
   * returned object is the model it was given, and a null from the module throws
   * NullPointerException.
   */
  public static AddressBookTeacher1Contract.Model provideAddressBookTeacher1Model(
      AddressBookTeacher1Module instance, AddressBookTeacher1Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookTeacher1Model(model));
  }

  @Override
  public AddressBookTeacher1Contract.Model get() {
    return provideAddressBookTeacher1Model(module, modelProvider.get());
  }
}

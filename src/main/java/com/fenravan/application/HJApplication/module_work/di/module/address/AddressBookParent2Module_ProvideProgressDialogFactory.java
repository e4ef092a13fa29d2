/*
 * Supplies the ProgressDialog from AddressBookParent2Module to Dagger. get() passes the held
 * module to the static provideProgressDialog, which calls the module's method.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AddressBookParent2Module_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final AddressBookParent2Module module;

  public AddressBookParent2Module_ProvideProgressDialogFactory(AddressBookParent2Module module) {
    this.module = module;
  }

  public static AddressBookParent2Module_ProvideProgressDialogFactory create(
      AddressBookParent2Module module) {
    return new AddressBookParent2Module_ProvideProgressDialogFactory(module);
  }

  /**
   * Static so that code holding a module can get the dialog without a factory. A null from the
   * module throws NullPointerException rather than being injected.
   */
  public static ProgressDialog provideProgressDialog(AddressBookParent2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}

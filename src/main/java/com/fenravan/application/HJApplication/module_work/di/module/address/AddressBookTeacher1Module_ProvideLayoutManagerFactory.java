/*
 * Supplies a LinearLayoutManager to Dagger by calling the held module, which builds one from its
 * view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookTeacher1Module_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AddressBookTeacher1Module module;

  public AddressBookTeacher1Module_ProvideLayoutManagerFactory(AddressBookTeacher1Module module) {
    this.module = module;
  }

  public static AddressBookTeacher1Module_ProvideLayoutManagerFactory create(
      AddressBookTeacher1Module module) {
    return new AddressBookTeacher1Module_ProvideLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLayoutManager(AddressBookTeacher1Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }

  /**
   * Creates a new layout manager on every call, because the module method constructs one each
   * time. A null result throws NullPointerException.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module);
  }
}

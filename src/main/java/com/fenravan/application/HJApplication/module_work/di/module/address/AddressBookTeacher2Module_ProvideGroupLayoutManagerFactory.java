/*
 * Supplies a LinearLayoutManager to Dagger by calling the held module, which builds one from its
 * view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookTeacher2Module_ProvideGroupLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AddressBookTeacher2Module module;

  public AddressBookTeacher2Module_ProvideGroupLayoutManagerFactory(
      AddressBookTeacher2Module module) {
    this.module = module;
  }

  public static AddressBookTeacher2Module_ProvideGroupLayoutManagerFactory create(
      AddressBookTeacher2Module module) {
    return new AddressBookTeacher2Module_ProvideGroupLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideGroupLayoutManager(AddressBookTeacher2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupLayoutManager());
  }

  /**
   * Creates a new layout manager on every call, because the module method constructs one each
   * time. A null result throws NullPointerException.
   */
  @Override
  public LinearLayoutManager get() {
    return provideGroupLayoutManager(module);
  }
}

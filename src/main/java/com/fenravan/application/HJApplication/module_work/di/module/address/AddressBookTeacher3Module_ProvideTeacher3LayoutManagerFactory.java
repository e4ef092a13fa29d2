/*
 * Builds a LinearLayoutManager for Dagger: get() delegates to the static
 * provideTeacher3LayoutManager, which calls the module's provider method with no arguments.
 * Nothing is cached here, so each get() asks the module again.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AddressBookTeacher3Module_ProvideTeacher3LayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final AddressBookTeacher3Module module;

  public AddressBookTeacher3Module_ProvideTeacher3LayoutManagerFactory(
      AddressBookTeacher3Module module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideTeacher3LayoutManager(module);
  }

  public static AddressBookTeacher3Module_ProvideTeacher3LayoutManagerFactory create(
      AddressBookTeacher3Module module) {
    return new AddressBookTeacher3Module_ProvideTeacher3LayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideTeacher3LayoutManager(
      AddressBookTeacher3Module instance) {
    // checkNotNullFromProvides throws a NullPointerException rather than let a null manager reach
    // the injected view.
    return Preconditions.checkNotNullFromProvides(instance.provideTeacher3LayoutManager());
  }
}

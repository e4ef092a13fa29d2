/*
 * Builds Teacher3Adapter instances for Dagger: get() takes the current
 * ArrayList<AddressBookTeacher> from listProvider and hands it, with the module, to the static
 * provideTeacher3Adapter, which calls the module's own provider method.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;

import javax.inject.Provider;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class AddressBookTeacher3Module_ProvideTeacher3AdapterFactory implements Factory<Teacher3Adapter> {
  private final AddressBookTeacher3Module module;

  /**
   * This field holds a Provider rather than a list, so the list is fetched anew on each get()
   * instead of once at construction.
   */
  private final Provider<ArrayList<AddressBookTeacher>> listProvider;

  public AddressBookTeacher3Module_ProvideTeacher3AdapterFactory(
      AddressBookTeacher3Module module, Provider<ArrayList<AddressBookTeacher>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public Teacher3Adapter get() {
    return provideTeacher3Adapter(module, listProvider.get());
  }

  /**
   * Static creator that wraps the constructor; it stores module and listProvider without reading
   * either.
   */
  public static AddressBookTeacher3Module_ProvideTeacher3AdapterFactory create(
      AddressBookTeacher3Module module, Provider<ArrayList<AddressBookTeacher>> listProvider) {
    return new AddressBookTeacher3Module_ProvideTeacher3AdapterFactory(module, listProvider);
  }

  /**
   * Static path that needs no factory instance; the module's adapter passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Teacher3Adapter provideTeacher3Adapter(AddressBookTeacher3Module instance,
      ArrayList<AddressBookTeacher> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeacher3Adapter(list));
  }
}

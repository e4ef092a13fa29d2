/*
 * Builds a TeacherGroupClassAdapter for Dagger. get() takes a list from listProvider and passes
 * it, with the held module, to the static provide method. That method asks the module for an
 * adapter over the list and rejects a null result with NullPointerException.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddressBookTeacher1Module_ProvideClassAdapterFactory implements Factory<TeacherGroupClassAdapter> {
  private final AddressBookTeacher1Module module;

  /**
   * Read once per get() call; whether the adapter shares its list with other injection points
   * depends on how this provider is scoped.
   */
  private final Provider<ArrayList<AddressBookGroupClass>> listProvider;

  public AddressBookTeacher1Module_ProvideClassAdapterFactory(
      AddressBookTeacher1Module module,
      Provider<ArrayList<AddressBookGroupClass>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static AddressBookTeacher1Module_ProvideClassAdapterFactory create(
      AddressBookTeacher1Module module, Provider<ArrayList<AddressBookGroupClass>> listProvider) {
    return new AddressBookTeacher1Module_ProvideClassAdapterFactory(module, listProvider);
  }

  public static TeacherGroupClassAdapter provideClassAdapter(AddressBookTeacher1Module instance,
      ArrayList<AddressBookGroupClass> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideClassAdapter(list));
  }

  /**
   * Each call produces a new adapter, since the module's method constructs one every time.
   */
  @Override
  public TeacherGroupClassAdapter get() {
    return provideClassAdapter(module, listProvider.get());
  }
}

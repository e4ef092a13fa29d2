/*
 * Builds a TeacherGroupClassAdapter for the second teacher screen. get() takes a list from
 * listProvider and passes it, with the held module, to the static provide method. That method asks
 * the module for an adapter over that list and rejects a null result.
 */
package com.fenravan.application.HJApplication.module_work.di.module.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class AddressBookTeacher2Module_ProvideGroupAdapterFactory implements Factory<TeacherGroupClassAdapter> {
  private final AddressBookTeacher2Module module;

  /**
   * Read once per get() call; whether the adapter shares its list with other injection points
   * depends on how this provider is scoped.
   */
  private final Provider<ArrayList<AddressBookGroupClass>> listProvider;

  public AddressBookTeacher2Module_ProvideGroupAdapterFactory(AddressBookTeacher2Module module,
      Provider<ArrayList<AddressBookGroupClass>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static AddressBookTeacher2Module_ProvideGroupAdapterFactory create(
      AddressBookTeacher2Module module, Provider<ArrayList<AddressBookGroupClass>> listProvider) {
    return new AddressBookTeacher2Module_ProvideGroupAdapterFactory(module, listProvider);
  }

  public static TeacherGroupClassAdapter provideGroupAdapter(AddressBookTeacher2Module instance,
      ArrayList<AddressBookGroupClass> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupAdapter(list));
  }

  /**
   * Each call returns a new adapter, since the module constructs one every time.
   */
  @Override
  public TeacherGroupClassAdapter get() {
    return provideGroupAdapter(module, listProvider.get());
  }
}

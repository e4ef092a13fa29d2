/*
 * Builds an AddContactsAdapter for Dagger by taking a contacts list from saveListProvider and
 * passing it to TeachingAddModule.provideAdapter. The module and provider are fixed at creation.
 * Each get() fetches the list again and yields a new adapter, so whether adapters share a list
 * depends on the provider supplied.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.AddContactsAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class TeachingAddModule_ProvideAdapterFactory implements Factory<AddContactsAdapter> {
  private final TeachingAddModule module;

  /**
   * Queried on every get(), before the module call.
   */
  private final Provider<ArrayList<ContactsChild>> saveListProvider;

  public TeachingAddModule_ProvideAdapterFactory(
      TeachingAddModule module, Provider<ArrayList<ContactsChild>> saveListProvider) {
    this.module = module;
    this.saveListProvider = saveListProvider;
  }

  public static TeachingAddModule_ProvideAdapterFactory create(
      TeachingAddModule module, Provider<ArrayList<ContactsChild>> saveListProvider) {
    return new TeachingAddModule_ProvideAdapterFactory(module, saveListProvider);
  }

  public static AddContactsAdapter provideAdapter(
      TeachingAddModule instance, ArrayList<ContactsChild> saveList) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of
    // an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(saveList));
  }

  @Override
  public AddContactsAdapter get() {
    return provideAdapter(module, saveListProvider.get());
  }
}

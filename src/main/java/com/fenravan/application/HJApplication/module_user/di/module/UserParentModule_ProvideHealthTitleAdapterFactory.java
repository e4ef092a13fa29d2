/*
 * Builds a HealthTitleAdapter. get() obtains a List of HealthTitleItem from listProvider and
 * passes it, with the stored UserParentModule, to the static provideHealthTitleAdapter. That
 * method calls the module and throws NullPointerException if the module returns null.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserParentModule_ProvideHealthTitleAdapterFactory implements Factory<HealthTitleAdapter> {
  private final UserParentModule module;

  /**
   * Read on every get(), so each adapter is built from whatever list the provider yields at that
   * moment.
   */
  private final Provider<List<HealthTitleItem>> listProvider;

  public UserParentModule_ProvideHealthTitleAdapterFactory(
      UserParentModule module, Provider<List<HealthTitleItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HealthTitleAdapter get() {
    return provideHealthTitleAdapter(module, listProvider.get());
  }

  public static UserParentModule_ProvideHealthTitleAdapterFactory create(
      UserParentModule module, Provider<List<HealthTitleItem>> listProvider) {
    return new UserParentModule_ProvideHealthTitleAdapterFactory(module, listProvider);
  }

  /**
   * Usable without a factory instance: the module is passed in explicitly, and its adapter is
   * null-checked before it is returned.
   */
  public static HealthTitleAdapter provideHealthTitleAdapter(
      UserParentModule instance, List<HealthTitleItem> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthTitleAdapter(list));
  }
}

/*
 * Builds a ClassPersonCircleAdapter through UserInfoClassModule, taking the CircleItem list from a
 * Provider supplied at construction. get() asks that provider for a list, hands it to the module
 * and returns the adapter, which must not be null. The static method lets callers skip the
 * provider and pass a list directly.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassPersonCircleAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserInfoClassModule_ProvideUserInfoCircleAdapterFactory implements Factory<ClassPersonCircleAdapter> {
  private final UserInfoClassModule module;

  /**
   * Queried once per get(). If this is the module's own list factory, every adapter gets its own
   * new empty list.
   */
  private final Provider<List<CircleItem>> listProvider;

  public UserInfoClassModule_ProvideUserInfoCircleAdapterFactory(UserInfoClassModule module,
      Provider<List<CircleItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ClassPersonCircleAdapter get() {
    return provideUserInfoCircleAdapter(module, listProvider.get());
  }

  public static UserInfoClassModule_ProvideUserInfoCircleAdapterFactory create(
      UserInfoClassModule module, Provider<List<CircleItem>> listProvider) {
    return new UserInfoClassModule_ProvideUserInfoCircleAdapterFactory(module, listProvider);
  }

  public static ClassPersonCircleAdapter provideUserInfoCircleAdapter(UserInfoClassModule instance,
      List<CircleItem> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoCircleAdapter(list));
  }
}

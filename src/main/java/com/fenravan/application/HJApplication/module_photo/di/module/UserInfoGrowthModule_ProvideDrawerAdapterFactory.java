/*
 * Builds a DrawerAdapter through UserInfoGrowthModule from a MadeChild list obtained from the
 * Provider given at construction. get() pulls a list, passes it to the module's
 * provideDrawerAdapter and returns the adapter, rejecting null. The static method accepts the list
 * directly.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;

import javax.inject.Provider;

import java.util.List;

public final class UserInfoGrowthModule_ProvideDrawerAdapterFactory implements Factory<DrawerAdapter> {
  private final UserInfoGrowthModule module;

  /**
   * If this is the module's MadeChild list factory, each adapter gets its own new empty list.
   */
  private final Provider<List<MadeChild>> listProvider;

  public UserInfoGrowthModule_ProvideDrawerAdapterFactory(UserInfoGrowthModule module,
      Provider<List<MadeChild>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DrawerAdapter get() {
    return provideDrawerAdapter(module, listProvider.get());
  }

  public static UserInfoGrowthModule_ProvideDrawerAdapterFactory create(
      UserInfoGrowthModule module, Provider<List<MadeChild>> listProvider) {
    return new UserInfoGrowthModule_ProvideDrawerAdapterFactory(module, listProvider);
  }

  public static DrawerAdapter provideDrawerAdapter(UserInfoGrowthModule instance,
      List<MadeChild> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrawerAdapter(list));
  }
}

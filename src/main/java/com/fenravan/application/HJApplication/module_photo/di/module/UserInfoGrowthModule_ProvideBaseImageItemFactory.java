/*
 * Exposes UserInfoGrowthModule's BaseImg list as a Factory; get() and the static
 * provideBaseImageItem both call the module and reject a null result.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;

import java.util.List;

public final class UserInfoGrowthModule_ProvideBaseImageItemFactory implements Factory<List<BaseImg>> {
  private final UserInfoGrowthModule module;

  public UserInfoGrowthModule_ProvideBaseImageItemFactory(UserInfoGrowthModule module) {
    this.module = module;
  }

  @Override
  public List<BaseImg> get() {
    // A new empty ArrayList comes back on each call, so every get() yields a separate list.
    return provideBaseImageItem(module);
  }

  public static UserInfoGrowthModule_ProvideBaseImageItemFactory create(
      UserInfoGrowthModule module) {
    return new UserInfoGrowthModule_ProvideBaseImageItemFactory(module);
  }

  public static List<BaseImg> provideBaseImageItem(UserInfoGrowthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseImageItem());
  }
}

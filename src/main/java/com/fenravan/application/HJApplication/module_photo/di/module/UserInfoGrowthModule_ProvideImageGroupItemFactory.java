/*
 * Exposes UserInfoGrowthModule's ImgGroup list as a Factory, reachable through get() or the static
 * provideImageGroupItem, with a null result rejected.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;

import java.util.List;

public final class UserInfoGrowthModule_ProvideImageGroupItemFactory implements Factory<List<ImgGroup>> {
  private final UserInfoGrowthModule module;

  public UserInfoGrowthModule_ProvideImageGroupItemFactory(UserInfoGrowthModule module) {
    this.module = module;
  }

  @Override
  public List<ImgGroup> get() {
    // The module makes a new empty ArrayList each time, so each get() returns a separate list.
    return provideImageGroupItem(module);
  }

  public static UserInfoGrowthModule_ProvideImageGroupItemFactory create(
      UserInfoGrowthModule module) {
    return new UserInfoGrowthModule_ProvideImageGroupItemFactory(module);
  }

  public static List<ImgGroup> provideImageGroupItem(UserInfoGrowthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageGroupItem());
  }
}

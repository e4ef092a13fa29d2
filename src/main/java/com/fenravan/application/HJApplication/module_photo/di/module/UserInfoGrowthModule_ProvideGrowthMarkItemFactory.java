/*
 * Exposes UserInfoGrowthModule's GrowthMarkItem list as a Factory; get() and the static
 * provideGrowthMarkItem both call the module and reject null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;

import java.util.List;

public final class UserInfoGrowthModule_ProvideGrowthMarkItemFactory implements Factory<List<GrowthMarkItem>> {
  private final UserInfoGrowthModule module;

  public UserInfoGrowthModule_ProvideGrowthMarkItemFactory(UserInfoGrowthModule module) {
    this.module = module;
  }

  @Override
  public List<GrowthMarkItem> get() {
    // Every call returns a new empty ArrayList, so two get() calls return two different lists
    // whose contents are never shared.
    return provideGrowthMarkItem(module);
  }

  public static UserInfoGrowthModule_ProvideGrowthMarkItemFactory create(
      UserInfoGrowthModule module) {
    return new UserInfoGrowthModule_ProvideGrowthMarkItemFactory(module);
  }

  public static List<GrowthMarkItem> provideGrowthMarkItem(UserInfoGrowthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkItem());
  }
}

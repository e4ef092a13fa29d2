/*
 * Exposes UserInfoGrowthModule's MadeChild list as a Factory; get() and the static
 * provideMadeChild both call the module and reject null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;

import java.util.List;

public final class UserInfoGrowthModule_ProvideMadeChildFactory implements Factory<List<MadeChild>> {
  private final UserInfoGrowthModule module;

  public UserInfoGrowthModule_ProvideMadeChildFactory(UserInfoGrowthModule module) {
    this.module = module;
  }

  @Override
  public List<MadeChild> get() {
    // A new empty ArrayList is returned on each call, so lists from separate get() calls are
    // independent.
    return provideMadeChild(module);
  }

  public static UserInfoGrowthModule_ProvideMadeChildFactory create(UserInfoGrowthModule module) {
    return new UserInfoGrowthModule_ProvideMadeChildFactory(module);
  }

  public static List<MadeChild> provideMadeChild(UserInfoGrowthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMadeChild());
  }
}

/*
 * Supplies a GrowthMarkHead from UserInfoGrowthModule as a Factory, through get() or the static
 * provideGrowthMarkHead, with null rejected.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;

public final class UserInfoGrowthModule_ProvideGrowthMarkHeadFactory implements Factory<GrowthMarkHead> {
  private final UserInfoGrowthModule module;

  public UserInfoGrowthModule_ProvideGrowthMarkHeadFactory(UserInfoGrowthModule module) {
    this.module = module;
  }

  @Override
  public GrowthMarkHead get() {
    // The module constructs a new GrowthMarkHead each time, so repeated get() calls never return
    // the same header.
    return provideGrowthMarkHead(module);
  }

  public static UserInfoGrowthModule_ProvideGrowthMarkHeadFactory create(
      UserInfoGrowthModule module) {
    return new UserInfoGrowthModule_ProvideGrowthMarkHeadFactory(module);
  }

  public static GrowthMarkHead provideGrowthMarkHead(UserInfoGrowthModule instance) {
    // A null header from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkHead());
  }
}

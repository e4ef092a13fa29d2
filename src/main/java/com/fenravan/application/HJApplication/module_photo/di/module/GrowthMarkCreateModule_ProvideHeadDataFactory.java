/*
 * Supplies a GrowthMarkCreateHead through GrowthMarkCreateModule.provideHeadData, which constructs
 * a new header on every call.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;

public final class GrowthMarkCreateModule_ProvideHeadDataFactory implements Factory<GrowthMarkCreateHead> {
  private final GrowthMarkCreateModule module;

  public GrowthMarkCreateModule_ProvideHeadDataFactory(GrowthMarkCreateModule module) {
    this.module = module;
  }

  @Override
  public GrowthMarkCreateHead get() {
    return provideHeadData(module);
  }

  public static GrowthMarkCreateModule_ProvideHeadDataFactory create(GrowthMarkCreateModule module) {
    return new GrowthMarkCreateModule_ProvideHeadDataFactory(module);
  }

  /**
   * Adds only a null check. With no caching, two injection sites get two distinct headers unless
   * the component scopes this binding.
   */
  public static GrowthMarkCreateHead provideHeadData(GrowthMarkCreateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadData());
  }
}

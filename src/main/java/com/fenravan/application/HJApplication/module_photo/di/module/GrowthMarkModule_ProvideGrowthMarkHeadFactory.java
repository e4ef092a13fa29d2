/*
 * Supplies the GrowthMarkHead that GrowthMarkModule.provideGrowthMarkHead creates, needing only
 * the module instance; each get() calls that module method again.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;

public final class GrowthMarkModule_ProvideGrowthMarkHeadFactory implements Factory<GrowthMarkHead> {
  private final GrowthMarkModule module;

  public GrowthMarkModule_ProvideGrowthMarkHeadFactory(GrowthMarkModule module) {
    this.module = module;
  }

  @Override
  public GrowthMarkHead get() {
    return provideGrowthMarkHead(module);
  }

  public static GrowthMarkModule_ProvideGrowthMarkHeadFactory create(GrowthMarkModule module) {
    return new GrowthMarkModule_ProvideGrowthMarkHeadFactory(module);
  }

  public static GrowthMarkHead provideGrowthMarkHead(GrowthMarkModule instance) {
    // A null head from the module throws NullPointerException here, so the failure shows at
    // injection time rather than later in use.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkHead());
  }
}

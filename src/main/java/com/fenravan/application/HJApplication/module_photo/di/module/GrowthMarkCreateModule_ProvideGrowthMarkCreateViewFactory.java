/*
 * Exposes the view held by GrowthMarkCreateModule through a Dagger Factory. The module just
 * returns its constructor argument, so repeated get() calls yield the same view.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateContract;

public final class GrowthMarkCreateModule_ProvideGrowthMarkCreateViewFactory implements Factory<GrowthMarkCreateContract.View> {
  private final GrowthMarkCreateModule module;

  public GrowthMarkCreateModule_ProvideGrowthMarkCreateViewFactory(GrowthMarkCreateModule module) {
    this.module = module;
  }

  @Override
  public GrowthMarkCreateContract.View get() {
    return provideGrowthMarkCreateView(module);
  }

  public static GrowthMarkCreateModule_ProvideGrowthMarkCreateViewFactory create(
      GrowthMarkCreateModule module) {
    return new GrowthMarkCreateModule_ProvideGrowthMarkCreateViewFactory(module);
  }

  public static GrowthMarkCreateContract.View provideGrowthMarkCreateView(
      GrowthMarkCreateModule instance) {
    // Null-checks the stored view, so a module built with null fails here the first time the view
    // is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkCreateView());
  }
}

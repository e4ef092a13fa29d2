/*
 * Exposes the view stored in GrowthMarkCreateLocationModule as a Dagger Factory. The module
 * returns its constructor argument, so every get() yields that same view object, and a null view
 * fails in the static provider method.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateLocationContract;

public final class GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationViewFactory implements Factory<GrowthMarkCreateLocationContract.View> {
  private final GrowthMarkCreateLocationModule module;

  public GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationViewFactory(
      GrowthMarkCreateLocationModule module) {
    this.module = module;
  }

  @Override
  public GrowthMarkCreateLocationContract.View get() {
    return provideGrowthMarkCreateLocationView(module);
  }

  public static GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationViewFactory create(
      GrowthMarkCreateLocationModule module) {
    return new GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationViewFactory(module);
  }

  public static GrowthMarkCreateLocationContract.View provideGrowthMarkCreateLocationView(
      GrowthMarkCreateLocationModule instance) {
    // provideGrowthMarkCreateLocationView is package-private, so this call relies on the factory
    // sharing the module's package. A null view given to the module's constructor surfaces here as
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkCreateLocationView());
  }
}

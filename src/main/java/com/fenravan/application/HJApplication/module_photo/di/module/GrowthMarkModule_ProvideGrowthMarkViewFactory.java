/*
 * Supplies the GrowthMarkContract.View returned by GrowthMarkModule.provideGrowthMarkView, asking
 * the module again on every get().
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkContract;

public final class GrowthMarkModule_ProvideGrowthMarkViewFactory implements Factory<GrowthMarkContract.View> {
  private final GrowthMarkModule module;

  public GrowthMarkModule_ProvideGrowthMarkViewFactory(GrowthMarkModule module) {
    this.module = module;
  }

  @Override
  public GrowthMarkContract.View get() {
    return provideGrowthMarkView(module);
  }

  public static GrowthMarkModule_ProvideGrowthMarkViewFactory create(GrowthMarkModule module) {
    return new GrowthMarkModule_ProvideGrowthMarkViewFactory(module);
  }

  public static GrowthMarkContract.View provideGrowthMarkView(GrowthMarkModule instance) {
    // A null view from the module is rejected with a NullPointerException at injection time,
    // instead of being handed to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkView());
  }
}

/*
 * Supplies the GrowthMarkMoreInfoContract.View that GrowthMarkMoreInfoModule received in its
 * constructor, reading it from the module on each get().
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkMoreInfoContract;

public final class GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoViewFactory
    implements Factory<GrowthMarkMoreInfoContract.View> {
  private final GrowthMarkMoreInfoModule module;

  public GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoViewFactory(
      GrowthMarkMoreInfoModule module) {
    this.module = module;
  }

  @Override
  public GrowthMarkMoreInfoContract.View get() {
    return provideGrowthMarkMoreInfoView(module);
  }

  public static GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoViewFactory create(
      GrowthMarkMoreInfoModule module) {
    return new GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoViewFactory(module);
  }

  public static GrowthMarkMoreInfoContract.View provideGrowthMarkMoreInfoView(
      GrowthMarkMoreInfoModule instance) {
    // The module returns its stored view field unchanged, so a module built with a null view makes
    // this throw NullPointerException; for example, new GrowthMarkMoreInfoModule(null) fails here
    // on the first injection.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkMoreInfoView());
  }
}

/*
 * Supplies the GuideContract.View held by GuideModule to Dagger, forwarding each get() to the
 * module and rejecting null.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.GuideContract;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    // Every call returns the same view instance the module was created with.
    return provideGuideView(module);
  }

  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  public static GuideContract.View provideGuideView(GuideModule instance) {
    // A null stored view throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGuideView());
  }
}

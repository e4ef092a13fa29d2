/*
 * Supplies the HwPushDetailContract.View held by HwPushDetailModule to Dagger, forwarding each
 * get() to the module.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.HwPushDetailContract;

public final class HwPushDetailModule_ProvideHwPushDetailViewFactory implements Factory<HwPushDetailContract.View> {
  private final HwPushDetailModule module;

  public HwPushDetailModule_ProvideHwPushDetailViewFactory(HwPushDetailModule module) {
    this.module = module;
  }

  @Override
  public HwPushDetailContract.View get() {
    // Returns the same view instance the module was constructed with on every call.
    return provideHwPushDetailView(module);
  }

  public static HwPushDetailModule_ProvideHwPushDetailViewFactory create(HwPushDetailModule module) {
    return new HwPushDetailModule_ProvideHwPushDetailViewFactory(module);
  }

  public static HwPushDetailContract.View provideHwPushDetailView(HwPushDetailModule instance) {
    // A null stored view makes this throw a NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideHwPushDetailView());
  }
}

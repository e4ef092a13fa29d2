/*
 * Exposes the view held by PushDetailModule as a Factory. Every get() returns that single stored
 * view.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.PushDetailContract;

public final class PushDetailModule_ProvidePushDetailViewFactory implements Factory<PushDetailContract.View> {
  private final PushDetailModule module;

  public PushDetailModule_ProvidePushDetailViewFactory(PushDetailModule module) {
    this.module = module;
  }

  @Override
  public PushDetailContract.View get() {
    return providePushDetailView(module);
  }

  public static PushDetailModule_ProvidePushDetailViewFactory create(PushDetailModule module) {
    return new PushDetailModule_ProvidePushDetailViewFactory(module);
  }

  public static PushDetailContract.View providePushDetailView(PushDetailModule instance) {
    // A null view given to the PushDetailModule constructor surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushDetailView());
  }
}

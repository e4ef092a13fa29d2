/*
 * Supplies the SelectVideoContract.View stored in the video module. get() delegates to the static
 * provideSelectVideoView.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectVideoContract;

public final class SelectVideoModule_ProvideSelectVideoViewFactory
    implements Factory<SelectVideoContract.View> {
  private final SelectVideoModule module;

  public SelectVideoModule_ProvideSelectVideoViewFactory(SelectVideoModule module) {
    this.module = module;
  }

  @Override
  public SelectVideoContract.View get() {
    return provideSelectVideoView(module);
  }

  public static SelectVideoModule_ProvideSelectVideoViewFactory create(SelectVideoModule module) {
    return new SelectVideoModule_ProvideSelectVideoViewFactory(module);
  }

  public static SelectVideoContract.View provideSelectVideoView(SelectVideoModule instance) {
    // The module returns the view given to its constructor, so a null view there causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectVideoView());
  }
}

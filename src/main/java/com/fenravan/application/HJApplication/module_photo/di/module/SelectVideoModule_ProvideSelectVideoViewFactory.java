/*
 * Returns the video selection view the module was constructed with, the same object on every get
 * call, and rejects null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectVideoContract;

public final class SelectVideoModule_ProvideSelectVideoViewFactory
    implements Factory<SelectVideoContract.View> {
  /**
   * Fixed at construction; its view field decides what get returns.
   */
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

  /**
   * A module built with a null view leads to a NullPointerException here.
   */
  public static SelectVideoContract.View provideSelectVideoView(SelectVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectVideoView());
  }
}

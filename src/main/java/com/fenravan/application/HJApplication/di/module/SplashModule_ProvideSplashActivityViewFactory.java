package com.fenravan.application.HJApplication.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.mvp.contract.SplashContract;

/**
 * Supplies SplashContract.View from the module given at construction. Each get() asks that module
 * again.
 */
public final class SplashModule_ProvideSplashActivityViewFactory implements b_2<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashActivityViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideSplashActivityView(module);
  }

  public static SplashModule_ProvideSplashActivityViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashActivityViewFactory(module);
  }

  /**
   * The static form needs no factory instance.
   */
  public static SplashContract.View provideSplashActivityView(SplashModule instance) {
    return d_2.e(instance.provideSplashActivityView());
  }
}

/*
 * Supplies SplashContract.View by returning the view the given SplashModule was built with, so
 * every get() on one factory returns the same object. Static create and provideSplashActivityView
 * follow the same path as the instance methods.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.SplashContract;

public final class SplashModule_ProvideSplashActivityViewFactory implements Factory<SplashContract.View> {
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

  public static SplashContract.View provideSplashActivityView(SplashModule instance) {
    // Throws NullPointerException when the SplashModule was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashActivityView());
  }
}

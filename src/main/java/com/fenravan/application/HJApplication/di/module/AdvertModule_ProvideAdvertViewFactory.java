/*
 * Adapts AdvertModule.provideAdvertView to a Factory, returning the view stored in the module on
 * every get.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.AdvertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AdvertModule_ProvideAdvertViewFactory implements Factory<AdvertContract.View> {
  private final AdvertModule module;

  public AdvertModule_ProvideAdvertViewFactory(AdvertModule module) {
    this.module = module;
  }

  @Override
  public AdvertContract.View get() {
    return provideAdvertView(module);
  }

  public static AdvertModule_ProvideAdvertViewFactory create(AdvertModule module) {
    return new AdvertModule_ProvideAdvertViewFactory(module);
  }

  /**
   * Throws a NullPointerException when the module holds a null view, so the failure shows up when
   * the view is requested.
   */
  public static AdvertContract.View provideAdvertView(AdvertModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertView());
  }
}

/*
 * Supplies WithholdContract.View by delegating to WithholdModule, which returns its constructor's
 * view. Every get() on one factory returns the same object.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;

public final class WithholdModule_ProvideWithholdViewFactory implements Factory<WithholdContract.View> {
  private final WithholdModule module;

  public WithholdModule_ProvideWithholdViewFactory(WithholdModule module) {
    this.module = module;
  }

  @Override
  public WithholdContract.View get() {
    return provideWithholdView(module);
  }

  public static WithholdModule_ProvideWithholdViewFactory create(WithholdModule module) {
    return new WithholdModule_ProvideWithholdViewFactory(module);
  }

  public static WithholdContract.View provideWithholdView(WithholdModule instance) {
    // Throws NullPointerException when the WithholdModule was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideWithholdView());
  }
}

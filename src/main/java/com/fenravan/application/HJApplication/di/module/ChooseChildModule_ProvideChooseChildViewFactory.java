/*
 * Supplies the ChooseChildContract.View held by ChooseChildModule to Dagger, forwarding each get()
 * to the module and rejecting null.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;

public final class ChooseChildModule_ProvideChooseChildViewFactory implements Factory<ChooseChildContract.View> {
  private final ChooseChildModule module;

  public ChooseChildModule_ProvideChooseChildViewFactory(ChooseChildModule module) {
    this.module = module;
  }

  @Override
  public ChooseChildContract.View get() {
    // Returns the same view object the module was constructed with on every call.
    return provideChooseChildView(module);
  }

  public static ChooseChildModule_ProvideChooseChildViewFactory create(ChooseChildModule module) {
    return new ChooseChildModule_ProvideChooseChildViewFactory(module);
  }

  public static ChooseChildContract.View provideChooseChildView(ChooseChildModule instance) {
    // If the module was built with a null view, this throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseChildView());
  }
}

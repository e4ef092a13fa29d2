/*
 * Supplies the ForgetPawContract.View held by ForgetPawModule to Dagger, forwarding each get() to
 * the module.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;

public final class ForgetPawModule_ProvideForgetPawViewFactory implements Factory<ForgetPawContract.View> {
  private final ForgetPawModule module;

  public ForgetPawModule_ProvideForgetPawViewFactory(ForgetPawModule module) {
    this.module = module;
  }

  @Override
  public ForgetPawContract.View get() {
    return provideForgetPawView(module);
  }

  public static ForgetPawModule_ProvideForgetPawViewFactory create(ForgetPawModule module) {
    return new ForgetPawModule_ProvideForgetPawViewFactory(module);
  }

  public static ForgetPawContract.View provideForgetPawView(ForgetPawModule instance) {
    // Returns the module's stored view on every call; a null view makes this throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideForgetPawView());
  }
}

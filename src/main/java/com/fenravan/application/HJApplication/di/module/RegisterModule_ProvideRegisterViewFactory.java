/*
 * Supplies the register screen's view contract through Dagger's Factory interface by delegating to
 * the given RegisterModule on every get(). Static create and provideRegisterView give the same
 * result to callers that hold no instance.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideRegisterView(module);
  }

  public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }

  public static RegisterContract.View provideRegisterView(RegisterModule instance) {
    // A null from the module throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterView());
  }
}

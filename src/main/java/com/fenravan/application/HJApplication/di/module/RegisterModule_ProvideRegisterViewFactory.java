package com.fenravan.application.HJApplication.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;

/**
 * Supplies RegisterContract.View from the module given at construction. Each get() asks that
 * module again.
 */
public final class RegisterModule_ProvideRegisterViewFactory implements b_2<RegisterContract.View> {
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

  /**
   * The static form needs no factory instance.
   */
  public static RegisterContract.View provideRegisterView(RegisterModule instance) {
    return d_2.e(instance.provideRegisterView());
  }
}

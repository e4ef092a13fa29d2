package com.fenravan.application.HJApplication.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;
import com.fenravan.application.HJApplication.mvp.model.RegisterModel;

import e.a.a_2;

/**
 * Supplies RegisterContract.Model by passing a RegisterModel from modelProvider through the
 * module. The module and provider are fixed at construction.
 */
public final class RegisterModule_ProvideRegisterModelFactory implements b_2<RegisterContract.Model> {
  private final RegisterModule module;

  private final a_2<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module, a_2<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // Asks modelProvider again on every call, so nothing is cached here.
    return provideRegisterModel(module, modelProvider.get());
  }

  public static RegisterModule_ProvideRegisterModelFactory create(
      RegisterModule module, a_2<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model provideRegisterModel(
      RegisterModule instance, RegisterModel model) {
    return d_2.e(instance.provideRegisterModel(model));
  }
}

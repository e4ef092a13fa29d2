package com.fenravan.application.HJApplication.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.mvp.contract.SplashContract;
import com.fenravan.application.HJApplication.mvp.model.SplashModel;

import e.a.a_2;

/**
 * Supplies SplashContract.Model by passing a SplashModel from modelProvider through the module,
 * which returns it as the contract type.
 */
public final class SplashModule_ProvideSplashActivityModelFactory implements b_2<SplashContract.Model> {
  private final SplashModule module;

  private final a_2<SplashModel> modelProvider;

  public SplashModule_ProvideSplashActivityModelFactory(
      SplashModule module, a_2<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // Asks modelProvider again on every call, so nothing is cached here.
    return provideSplashActivityModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashActivityModelFactory create(
      SplashModule module, a_2<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashActivityModelFactory(module, modelProvider);
  }

  public static SplashContract.Model provideSplashActivityModel(
      SplashModule instance, SplashModel model) {
    return d_2.e(instance.provideSplashActivityModel(model));
  }
}

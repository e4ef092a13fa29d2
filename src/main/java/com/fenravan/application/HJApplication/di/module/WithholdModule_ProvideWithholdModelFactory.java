package com.fenravan.application.HJApplication.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;
import com.fenravan.application.HJApplication.mvp.model.WithholdModel;

import e.a.a_2;

/**
 * Supplies WithholdContract.Model by passing a WithholdModel from modelProvider through the
 * module, which returns it as the contract type.
 */
public final class WithholdModule_ProvideWithholdModelFactory implements b_2<WithholdContract.Model> {
  private final WithholdModule module;

  private final a_2<WithholdModel> modelProvider;

  public WithholdModule_ProvideWithholdModelFactory(
      WithholdModule module, a_2<WithholdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithholdContract.Model get() {
    // Asks modelProvider again on every call, so nothing is cached here.
    return provideWithholdModel(module, modelProvider.get());
  }

  public static WithholdModule_ProvideWithholdModelFactory create(
      WithholdModule module, a_2<WithholdModel> modelProvider) {
    return new WithholdModule_ProvideWithholdModelFactory(module, modelProvider);
  }

  public static WithholdContract.Model provideWithholdModel(
      WithholdModule instance, WithholdModel model) {
    return d_2.e(instance.provideWithholdModel(model));
  }
}

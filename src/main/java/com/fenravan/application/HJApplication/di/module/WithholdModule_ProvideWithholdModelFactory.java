/*
 * Supplies WithholdContract.Model. get() takes a WithholdModel from the provider and routes it
 * through WithholdModule.provideWithholdModel, which returns the same object typed as the
 * contract, and then null-checks the result. Static create and provideWithholdModel let callers
 * build the factory or run the provision without an instance.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;
import com.fenravan.application.HJApplication.mvp.model.WithholdModel;

import javax.inject.Provider;

public final class WithholdModule_ProvideWithholdModelFactory implements Factory<WithholdContract.Model> {
  private final WithholdModule module;

  /**
   * Queried on every get(), so whether the model is shared follows this provider's scoping.
   */
  private final Provider<WithholdModel> modelProvider;

  public WithholdModule_ProvideWithholdModelFactory(
      WithholdModule module, Provider<WithholdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithholdContract.Model get() {
    return provideWithholdModel(module, modelProvider.get());
  }

  public static WithholdModule_ProvideWithholdModelFactory create(
      WithholdModule module, Provider<WithholdModel> modelProvider) {
    return new WithholdModule_ProvideWithholdModelFactory(module, modelProvider);
  }

  public static WithholdContract.Model provideWithholdModel(
      WithholdModule instance, WithholdModel model) {
    // The module returns its argument unchanged, so a NullPointerException here can only come from
    // the provider returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideWithholdModel(model));
  }
}

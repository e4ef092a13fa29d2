/*
 * Adapts SelectClassModule into a Dagger Factory for SelectClassContract.Model: get() pulls a
 * SelectClassModel from modelProvider, hands it to the module, and null-checks what comes back.
 * The factory keeps no cached value, so every get() asks the provider again.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectClassModel;

import javax.inject.Provider;

public final class SelectClassModule_ProvideSelectClassModelFactory
        implements Factory<SelectClassContract.Model> {
  private final SelectClassModule module;

  private final Provider<SelectClassModel> modelProvider;

  public SelectClassModule_ProvideSelectClassModelFactory(
      SelectClassModule module, Provider<SelectClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectClassContract.Model get() {
    // The provider is queried on each call, so whether callers share one model depends on that
    // provider's scoping.
    return provideSelectClassModel(module, modelProvider.get());
  }

  public static SelectClassModule_ProvideSelectClassModelFactory create(
      SelectClassModule module, Provider<SelectClassModel> modelProvider) {
    return new SelectClassModule_ProvideSelectClassModelFactory(module, modelProvider);
  }

  public static SelectClassContract.Model provideSelectClassModel(
      SelectClassModule instance, SelectClassModel model) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectClassModel(model));
  }
}

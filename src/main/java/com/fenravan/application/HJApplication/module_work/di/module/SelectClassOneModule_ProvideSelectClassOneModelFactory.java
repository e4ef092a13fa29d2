/*
 * Provides SelectClassOneContract.Model through Dagger: get() obtains a SelectClassOneModel from
 * modelProvider, lets the module return it as the contract type, and null-checks the result. The
 * static create and provideSelectClassOneModel methods let the same wiring run with or without a
 * factory instance.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectClassOneModel;

import javax.inject.Provider;

public final class SelectClassOneModule_ProvideSelectClassOneModelFactory
        implements Factory<SelectClassOneContract.Model> {
  private final SelectClassOneModule module;

  private final Provider<SelectClassOneModel> modelProvider;

  public SelectClassOneModule_ProvideSelectClassOneModelFactory(
      SelectClassOneModule module, Provider<SelectClassOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectClassOneContract.Model get() {
    // modelProvider.get() runs on every call, so instance sharing follows the provider's scope,
    // not this factory.
    return provideSelectClassOneModel(module, modelProvider.get());
  }

  public static SelectClassOneModule_ProvideSelectClassOneModelFactory create(
      SelectClassOneModule module, Provider<SelectClassOneModel> modelProvider) {
    return new SelectClassOneModule_ProvideSelectClassOneModelFactory(module, modelProvider);
  }

  public static SelectClassOneContract.Model provideSelectClassOneModel(
      SelectClassOneModule instance, SelectClassOneModel model) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectClassOneModel(model));
  }
}

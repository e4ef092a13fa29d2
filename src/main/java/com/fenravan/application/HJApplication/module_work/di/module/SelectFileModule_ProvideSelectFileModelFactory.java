/*
 * Bridges SelectFileModule to Dagger as a Factory for SelectFileContract.Model: get() fetches a
 * SelectFileModel from modelProvider, passes it through the module unchanged, and null-checks it
 * before returning.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectFileContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectFileModel;

import javax.inject.Provider;

public final class SelectFileModule_ProvideSelectFileModelFactory
        implements Factory<SelectFileContract.Model> {
  private final SelectFileModule module;

  private final Provider<SelectFileModel> modelProvider;

  public SelectFileModule_ProvideSelectFileModelFactory(
      SelectFileModule module, Provider<SelectFileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectFileContract.Model get() {
    // No value is cached here; each call asks modelProvider again, so repeated calls return one
    // shared model only if that provider is scoped.
    return provideSelectFileModel(module, modelProvider.get());
  }

  public static SelectFileModule_ProvideSelectFileModelFactory create(
      SelectFileModule module, Provider<SelectFileModel> modelProvider) {
    return new SelectFileModule_ProvideSelectFileModelFactory(module, modelProvider);
  }

  public static SelectFileContract.Model provideSelectFileModel(
      SelectFileModule instance, SelectFileModel model) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectFileModel(model));
  }
}

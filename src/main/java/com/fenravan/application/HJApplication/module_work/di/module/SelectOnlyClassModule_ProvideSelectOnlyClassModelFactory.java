/*
 * Delivers SelectOnlyClassContract.Model through a Dagger Factory: get() obtains a
 * SelectOnlyClassModel from modelProvider, hands it to SelectOnlyClassModule, and null-checks what
 * the module returns. The static create builds a factory from a module and provider, and the
 * static provideSelectOnlyClassModel runs the same step directly.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectOnlyClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectOnlyClassModel;

import javax.inject.Provider;

public final class SelectOnlyClassModule_ProvideSelectOnlyClassModelFactory
        implements Factory<SelectOnlyClassContract.Model> {
  private final SelectOnlyClassModule module;

  private final Provider<SelectOnlyClassModel> modelProvider;

  public SelectOnlyClassModule_ProvideSelectOnlyClassModelFactory(
      SelectOnlyClassModule module, Provider<SelectOnlyClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectOnlyClassContract.Model get() {
    // modelProvider is queried on every call, so repeated get() calls share a model only if that
    // provider is scoped.
    return provideSelectOnlyClassModel(module, modelProvider.get());
  }

  public static SelectOnlyClassModule_ProvideSelectOnlyClassModelFactory create(
      SelectOnlyClassModule module, Provider<SelectOnlyClassModel> modelProvider) {
    return new SelectOnlyClassModule_ProvideSelectOnlyClassModelFactory(module, modelProvider);
  }

  public static SelectOnlyClassContract.Model provideSelectOnlyClassModel(
      SelectOnlyClassModule instance, SelectOnlyClassModel model) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectOnlyClassModel(model));
  }
}

/*
 * Supplies the SelectClassContract.Model binding. get() obtains a concrete SelectClassModel from
 * modelProvider and passes it with the module to the static provideSharedSelectClassModel. The
 * module method receives the concrete model and returns it as the contract interface.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.SelectClassModel;

import javax.inject.Provider;

public final class SelectClassModule_ProvideSharedSelectClassModelFactory
    implements Factory<SelectClassContract.Model> {
  private final SelectClassModule module;

  /**
   * Source of the concrete model. It is queried on every get(), so whether instances are shared
   * depends on how this provider was built.
   */
  private final Provider<SelectClassModel> modelProvider;

  public SelectClassModule_ProvideSharedSelectClassModelFactory(
      SelectClassModule module, Provider<SelectClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectClassContract.Model get() {
    // The model is resolved before the module call, so a failure inside modelProvider surfaces
    // here before the module is touched.
    return provideSharedSelectClassModel(module, modelProvider.get());
  }

  public static SelectClassModule_ProvideSharedSelectClassModelFactory create(
      SelectClassModule module, Provider<SelectClassModel> modelProvider) {
    return new SelectClassModule_ProvideSharedSelectClassModelFactory(module, modelProvider);
  }

  public static SelectClassContract.Model provideSharedSelectClassModel(
      SelectClassModule instance, SelectClassModel model) {
    // A null result from the module's conversion fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedSelectClassModel(model));
  }
}

/*
 * Supplies SelectReciverContract.Model by taking a SelectReciverModel from a Provider and passing
 * it through SelectReciverModule, which returns it unchanged, typed as the contract interface. get
 * does both steps; the static provideSelectReciverModel lets a caller pass the model in directly.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectReciverModel;

import javax.inject.Provider;

public final class SelectReciverModule_ProvideSelectReciverModelFactory
    implements Factory<SelectReciverContract.Model> {
  private final SelectReciverModule module;

  private final Provider<SelectReciverModel> modelProvider;

  public SelectReciverModule_ProvideSelectReciverModelFactory(
      SelectReciverModule module, Provider<SelectReciverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectReciverContract.Model get() {
    // Asks modelProvider on every call, so whether repeated calls share one model depends on how
    // that provider is scoped.
    return provideSelectReciverModel(module, modelProvider.get());
  }

  public static SelectReciverModule_ProvideSelectReciverModelFactory create(
      SelectReciverModule module, Provider<SelectReciverModel> modelProvider) {
    return new SelectReciverModule_ProvideSelectReciverModelFactory(module, modelProvider);
  }

  public static SelectReciverContract.Model provideSelectReciverModel(
      SelectReciverModule instance, SelectReciverModel model) {
    // Throws NullPointerException if the module returns null, which here happens only when the
    // model argument is null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReciverModel(model));
  }
}

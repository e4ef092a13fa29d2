/*
 * Supplies SelectReciverOneContract.Model by taking a SelectReciverOneModel from a Provider and
 * passing it through SelectReciverOneModule, which returns the same object typed as the contract
 * interface. get performs both steps; the static provideSelectReciverOneModel accepts the model
 * directly.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectReciverOneModel;

import javax.inject.Provider;

public final class SelectReciverOneModule_ProvideSelectReciverOneModelFactory
    implements Factory<SelectReciverOneContract.Model> {
  private final SelectReciverOneModule module;

  private final Provider<SelectReciverOneModel> modelProvider;

  public SelectReciverOneModule_ProvideSelectReciverOneModelFactory(
      SelectReciverOneModule module, Provider<SelectReciverOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectReciverOneContract.Model get() {
    // modelProvider is consulted on each get, so repeated calls share one model only if that
    // provider is scoped to return the same instance.
    return provideSelectReciverOneModel(module, modelProvider.get());
  }

  public static SelectReciverOneModule_ProvideSelectReciverOneModelFactory create(
      SelectReciverOneModule module, Provider<SelectReciverOneModel> modelProvider) {
    return new SelectReciverOneModule_ProvideSelectReciverOneModelFactory(module, modelProvider);
  }

  public static SelectReciverOneContract.Model provideSelectReciverOneModel(
      SelectReciverOneModule instance, SelectReciverOneModel model) {
    // Throws NullPointerException when the module returns null, which can only happen if the model
    // argument is null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReciverOneModel(model));
  }
}

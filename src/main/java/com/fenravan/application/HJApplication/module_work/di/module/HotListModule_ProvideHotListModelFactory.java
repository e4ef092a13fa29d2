/*
 * Supplies the HotListContract.Model binding. It takes a concrete HotListModel from modelProvider
 * and passes it through the module's provideHotListModel, which returns the same object typed as
 * the contract. The factory keeps no model instance of its own.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.HotListContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.HotListModel;

import javax.inject.Provider;

public final class HotListModule_ProvideHotListModelFactory implements Factory<HotListContract.Model> {
  private final HotListModule module;

  private final Provider<HotListModel> modelProvider;

  public HotListModule_ProvideHotListModelFactory(HotListModule module,
      Provider<HotListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotListContract.Model get() {
    // The provider is queried on every get(), so repeated calls give new models unless that
    // provider itself reuses one.
    return provideHotListModel(module, modelProvider.get());
  }

  public static HotListModule_ProvideHotListModelFactory create(HotListModule module,
      Provider<HotListModel> modelProvider) {
    return new HotListModule_ProvideHotListModelFactory(module, modelProvider);
  }

  public static HotListContract.Model provideHotListModel(HotListModule instance,
      HotListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotListModel(model));
  }
}

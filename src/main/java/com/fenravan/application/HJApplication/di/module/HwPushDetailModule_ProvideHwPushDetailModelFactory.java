/*
 * Supplies HwPushDetailContract.Model to Dagger: each get() fetches a concrete HwPushDetailModel
 * from its provider and passes it through HwPushDetailModule.provideHwPushDetailModel, which
 * returns it unchanged as the contract type.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.HwPushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.HwPushDetailModel;

import javax.inject.Provider;

public final class HwPushDetailModule_ProvideHwPushDetailModelFactory implements Factory<HwPushDetailContract.Model> {
  private final HwPushDetailModule module;

  /**
   * Consulted once per get(); this factory keeps no model of its own, so any sharing of instances
   * is decided by that provider.
   */
  private final Provider<HwPushDetailModel> modelProvider;

  public HwPushDetailModule_ProvideHwPushDetailModelFactory(HwPushDetailModule module,
      Provider<HwPushDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HwPushDetailContract.Model get() {
    return provideHwPushDetailModel(module, modelProvider.get());
  }

  public static HwPushDetailModule_ProvideHwPushDetailModelFactory create(HwPushDetailModule module,
      Provider<HwPushDetailModel> modelProvider) {
    return new HwPushDetailModule_ProvideHwPushDetailModelFactory(module, modelProvider);
  }

  public static HwPushDetailContract.Model provideHwPushDetailModel(HwPushDetailModule instance,
      HwPushDetailModel model) {
    // A null from the model provider reaches this check and throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHwPushDetailModel(model));
  }
}

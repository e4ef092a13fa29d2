/*
 * Binds GrowthMarkMoreInfoContract.Model by taking a GrowthMarkMoreInfoModel from its provider and
 * passing it through GrowthMarkMoreInfoModule.provideGrowthMarkMoreInfoModel. That method returns
 * the same object, so the contract type resolves to the concrete model. Each get() reads the
 * provider anew; this factory keeps no instance of its own.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkMoreInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkMoreInfoModel;

import javax.inject.Provider;

public final class GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoModelFactory
    implements Factory<GrowthMarkMoreInfoContract.Model> {
  private final GrowthMarkMoreInfoModule module;

  private final Provider<GrowthMarkMoreInfoModel> modelProvider;

  public GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoModelFactory(
      GrowthMarkMoreInfoModule module,
      Provider<GrowthMarkMoreInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GrowthMarkMoreInfoContract.Model get() {
    return provideGrowthMarkMoreInfoModel(module, modelProvider.get());
  }

  public static GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoModelFactory create(
      GrowthMarkMoreInfoModule module,
      Provider<GrowthMarkMoreInfoModel> modelProvider) {
    return new GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoModelFactory(module, modelProvider);
  }

  public static GrowthMarkMoreInfoContract.Model provideGrowthMarkMoreInfoModel(
      GrowthMarkMoreInfoModule instance, GrowthMarkMoreInfoModel model) {
    // Since the module method returns its argument, this throws NullPointerException only if the
    // model provider itself gave null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkMoreInfoModel(model));
  }
}

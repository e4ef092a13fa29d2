/*
 * Produces the location screen's contract Model for Dagger. get() first pulls a
 * GrowthMarkCreateLocationModel from modelProvider, then passes it through
 * GrowthMarkCreateLocationModule.provideGrowthMarkCreateLocationModel, which returns the same
 * object under the interface type. The static create and provide methods let a component either
 * build this factory or call the binding directly.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateLocationContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkCreateLocationModel;

import javax.inject.Provider;

public final class GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationModelFactory implements Factory<GrowthMarkCreateLocationContract.Model> {
  private final GrowthMarkCreateLocationModule module;

  /**
   * Supplies the concrete model. Whether each get() sees a new instance depends on this provider,
   * not on this class.
   */
  private final Provider<GrowthMarkCreateLocationModel> modelProvider;

  public GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationModelFactory(
      GrowthMarkCreateLocationModule module,
      Provider<GrowthMarkCreateLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GrowthMarkCreateLocationContract.Model get() {
    return provideGrowthMarkCreateLocationModel(module, modelProvider.get());
  }

  public static GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationModelFactory create(
      GrowthMarkCreateLocationModule module,
      Provider<GrowthMarkCreateLocationModel> modelProvider) {
    return new GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationModelFactory(module, modelProvider);
  }

  public static GrowthMarkCreateLocationContract.Model provideGrowthMarkCreateLocationModel(
      GrowthMarkCreateLocationModule instance, GrowthMarkCreateLocationModel model) {
    // If the module returns null, for example because modelProvider yielded null,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkCreateLocationModel(model));
  }
}

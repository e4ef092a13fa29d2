/*
 * Produces the create screen's contract Model. get() asks modelProvider for a
 * GrowthMarkCreateModel and passes it through GrowthMarkCreateModule.provideGrowthMarkCreateModel,
 * which returns the same object typed as the Model interface.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkCreateModel;

import javax.inject.Provider;

public final class GrowthMarkCreateModule_ProvideGrowthMarkCreateModelFactory implements Factory<GrowthMarkCreateContract.Model> {
  private final GrowthMarkCreateModule module;

  private final Provider<GrowthMarkCreateModel> modelProvider;

  public GrowthMarkCreateModule_ProvideGrowthMarkCreateModelFactory(GrowthMarkCreateModule module,
      Provider<GrowthMarkCreateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GrowthMarkCreateContract.Model get() {
    // The concrete model is fetched on every get(); modelProvider decides whether that builds a
    // new one.
    return provideGrowthMarkCreateModel(module, modelProvider.get());
  }

  public static GrowthMarkCreateModule_ProvideGrowthMarkCreateModelFactory create(
      GrowthMarkCreateModule module, Provider<GrowthMarkCreateModel> modelProvider) {
    return new GrowthMarkCreateModule_ProvideGrowthMarkCreateModelFactory(module, modelProvider);
  }

  public static GrowthMarkCreateContract.Model provideGrowthMarkCreateModel(
      GrowthMarkCreateModule instance, GrowthMarkCreateModel model) {
    // Throws NullPointerException if the passed-through model is null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkCreateModel(model));
  }
}

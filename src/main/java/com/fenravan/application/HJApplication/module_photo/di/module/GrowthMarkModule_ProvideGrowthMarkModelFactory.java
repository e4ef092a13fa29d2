/*
 * Exposes a GrowthMarkModel as GrowthMarkContract.Model. get() takes the concrete model from its
 * provider and passes it through GrowthMarkModule.provideGrowthMarkModel, and that method decides
 * what is bound to the contract type.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkModel;

import javax.inject.Provider;

public final class GrowthMarkModule_ProvideGrowthMarkModelFactory implements Factory<GrowthMarkContract.Model> {
  private final GrowthMarkModule module;

  private final Provider<GrowthMarkModel> modelProvider;

  public GrowthMarkModule_ProvideGrowthMarkModelFactory(GrowthMarkModule module,
      Provider<GrowthMarkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GrowthMarkContract.Model get() {
    // The concrete model is fetched on every call, so without scoping each get() can hand back a
    // different model instance.
    return provideGrowthMarkModel(module, modelProvider.get());
  }

  public static GrowthMarkModule_ProvideGrowthMarkModelFactory create(GrowthMarkModule module,
      Provider<GrowthMarkModel> modelProvider) {
    return new GrowthMarkModule_ProvideGrowthMarkModelFactory(module, modelProvider);
  }

  public static GrowthMarkContract.Model provideGrowthMarkModel(GrowthMarkModule instance,
      GrowthMarkModel model) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkModel(model));
  }
}

/*
 * Supplies GuideContract.Model to Dagger: each get() fetches a concrete GuideModel from its
 * provider and passes it through GuideModule.provideGuideModel, which returns it unchanged as the
 * contract type.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.GuideContract;
import com.fenravan.application.HJApplication.mvp.model.GuideModel;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.Model> {
  private final GuideModule module;

  /**
   * Called once per get(); the factory itself keeps no model.
   */
  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(GuideModule module,
      Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.Model get() {
    return provideGuideModel(module, modelProvider.get());
  }

  public static GuideModule_ProvideGuideModelFactory create(GuideModule module,
      Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  public static GuideContract.Model provideGuideModel(GuideModule instance, GuideModel model) {
    // A null model from the provider throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGuideModel(model));
  }
}

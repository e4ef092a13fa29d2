/*
 * Exposes a LaunchDetailModel as LaunchDetailContract.Model: get() takes the concrete model from
 * modelProvider and passes it to LaunchDetailModule.provideLaunchDetailModel, which returns it
 * unchanged.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchDetailModel;

import javax.inject.Provider;

public final class LaunchDetailModule_ProvideLaunchDetailModelFactory
    implements Factory<LaunchDetailContract.Model> {
  private final LaunchDetailModule module;

  /**
   * Supplies the concrete model; how it is built is up to this provider, not to this factory or
   * the module.
   */
  private final Provider<LaunchDetailModel> modelProvider;

  public LaunchDetailModule_ProvideLaunchDetailModelFactory(LaunchDetailModule module,
      Provider<LaunchDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LaunchDetailContract.Model get() {
    return provideLaunchDetailModel(module, modelProvider.get());
  }

  public static LaunchDetailModule_ProvideLaunchDetailModelFactory create(
      LaunchDetailModule module, Provider<LaunchDetailModel> modelProvider) {
    return new LaunchDetailModule_ProvideLaunchDetailModelFactory(module, modelProvider);
  }

  public static LaunchDetailContract.Model provideLaunchDetailModel(LaunchDetailModule instance,
      LaunchDetailModel model) {
    // The module only widens the type, so a null here can come only from the model provider, and
    // it is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchDetailModel(model));
  }
}

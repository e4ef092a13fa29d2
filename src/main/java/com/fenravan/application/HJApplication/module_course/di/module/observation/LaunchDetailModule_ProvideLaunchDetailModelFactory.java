package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchDetailModel;

import e.a.a_2;

/**
 * Exposes LaunchDetailModel as LaunchDetailContract.Model.
 */
public final class LaunchDetailModule_ProvideLaunchDetailModelFactory
    implements b_2<LaunchDetailContract.Model> {
  private final LaunchDetailModule module;

  private final a_2<LaunchDetailModel> modelProvider;

  public LaunchDetailModule_ProvideLaunchDetailModelFactory(LaunchDetailModule module,
      a_2<LaunchDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LaunchDetailContract.Model get() {
    // modelProvider builds the concrete model, and the module only returns it typed as the
    // contract, so this factory constructs nothing itself.
    return provideLaunchDetailModel(module, modelProvider.get());
  }

  public static LaunchDetailModule_ProvideLaunchDetailModelFactory create(
      LaunchDetailModule module, a_2<LaunchDetailModel> modelProvider) {
    return new LaunchDetailModule_ProvideLaunchDetailModelFactory(module, modelProvider);
  }

  public static LaunchDetailContract.Model provideLaunchDetailModel(LaunchDetailModule instance,
      LaunchDetailModel model) {
    return d_2.e(instance.provideLaunchDetailModel(model));
  }
}

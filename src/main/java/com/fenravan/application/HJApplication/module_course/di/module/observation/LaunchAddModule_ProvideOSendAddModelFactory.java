package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchAddModel;

import e.a.a_2;

/**
 * Exposes LaunchAddModel as LaunchAddContract.Model.
 */
public final class LaunchAddModule_ProvideOSendAddModelFactory
    implements b_2<LaunchAddContract.Model> {
  private final LaunchAddModule module;

  private final a_2<LaunchAddModel> modelProvider;

  public LaunchAddModule_ProvideOSendAddModelFactory(LaunchAddModule module,
      a_2<LaunchAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LaunchAddContract.Model get() {
    // modelProvider builds the concrete model, and the module only returns it typed as the
    // contract, so this factory constructs nothing itself.
    return provideOSendAddModel(module, modelProvider.get());
  }

  public static LaunchAddModule_ProvideOSendAddModelFactory create(LaunchAddModule module,
      a_2<LaunchAddModel> modelProvider) {
    return new LaunchAddModule_ProvideOSendAddModelFactory(module, modelProvider);
  }

  public static LaunchAddContract.Model provideOSendAddModel(LaunchAddModule instance,
      LaunchAddModel model) {
    return d_2.e(instance.provideOSendAddModel(model));
  }
}

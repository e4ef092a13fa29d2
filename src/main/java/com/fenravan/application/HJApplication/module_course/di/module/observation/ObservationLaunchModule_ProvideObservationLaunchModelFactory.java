package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationLaunchModel;

import e.a.a_2;

/**
 * Exposes ObservationLaunchModel as ObservationLaunchContract.Model. modelProvider is asked again
 * on every get(), so nothing here pins one model.
 */
public final class ObservationLaunchModule_ProvideObservationLaunchModelFactory implements b_2<ObservationLaunchContract.Model> {
  private final ObservationLaunchModule module;

  private final a_2<ObservationLaunchModel> modelProvider;

  public ObservationLaunchModule_ProvideObservationLaunchModelFactory(
      ObservationLaunchModule module, a_2<ObservationLaunchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ObservationLaunchContract.Model get() {
    return provideObservationLaunchModel(module, modelProvider.get());
  }

  public static ObservationLaunchModule_ProvideObservationLaunchModelFactory create(
      ObservationLaunchModule module, a_2<ObservationLaunchModel> modelProvider) {
    return new ObservationLaunchModule_ProvideObservationLaunchModelFactory(module, modelProvider);
  }

  /**
   * ObservationLaunchModule returns the model argument as is; instance must be non-null, since it
   * is called directly.
   */
  public static ObservationLaunchContract.Model provideObservationLaunchModel(
      ObservationLaunchModule instance, ObservationLaunchModel model) {
    return d_2.e(instance.provideObservationLaunchModel(model));
  }
}

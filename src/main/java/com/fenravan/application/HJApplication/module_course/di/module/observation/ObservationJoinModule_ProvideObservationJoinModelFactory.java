package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationJoinContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationJoinModel;

import e.a.a_2;

/**
 * Exposes ObservationJoinModel as ObservationJoinContract.Model. modelProvider is asked again on
 * every get(), so nothing here pins one model instance.
 */
public final class ObservationJoinModule_ProvideObservationJoinModelFactory implements b_2<ObservationJoinContract.Model> {
  private final ObservationJoinModule module;

  private final a_2<ObservationJoinModel> modelProvider;

  public ObservationJoinModule_ProvideObservationJoinModelFactory(ObservationJoinModule module,
      a_2<ObservationJoinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ObservationJoinContract.Model get() {
    return provideObservationJoinModel(module, modelProvider.get());
  }

  public static ObservationJoinModule_ProvideObservationJoinModelFactory create(
      ObservationJoinModule module, a_2<ObservationJoinModel> modelProvider) {
    return new ObservationJoinModule_ProvideObservationJoinModelFactory(module, modelProvider);
  }

  /**
   * ObservationJoinModule returns the model argument as is; instance must be non-null, since it is
   * called directly.
   */
  public static ObservationJoinContract.Model provideObservationJoinModel(
      ObservationJoinModule instance, ObservationJoinModel model) {
    return d_2.e(instance.provideObservationJoinModel(model));
  }
}

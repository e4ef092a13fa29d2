/*
 * Binds ObservationLaunchContract.Model for Dagger. On each get(), it pulls an
 * ObservationLaunchModel from the supplied provider and routes it through
 * ObservationLaunchModule.provideObservationLaunchModel, which returns it unchanged as the
 * contract type. Callers asking for the interface therefore receive whatever that provider yields.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationLaunchModel;

import javax.inject.Provider;

public final class ObservationLaunchModule_ProvideObservationLaunchModelFactory implements Factory<ObservationLaunchContract.Model> {
  private final ObservationLaunchModule module;

  /**
   * Supplies the concrete ObservationLaunchModel. This factory never builds the model itself.
   */
  private final Provider<ObservationLaunchModel> modelProvider;

  public ObservationLaunchModule_ProvideObservationLaunchModelFactory(
      ObservationLaunchModule module, Provider<ObservationLaunchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ObservationLaunchContract.Model get() {
    // Calls the model provider on each get(). Whether the same model is returned each time is
    // decided by that provider.
    return provideObservationLaunchModel(module, modelProvider.get());
  }

  public static ObservationLaunchModule_ProvideObservationLaunchModelFactory create(
      ObservationLaunchModule module, Provider<ObservationLaunchModel> modelProvider) {
    return new ObservationLaunchModule_ProvideObservationLaunchModelFactory(module, modelProvider);
  }

  public static ObservationLaunchContract.Model provideObservationLaunchModel(
      ObservationLaunchModule instance, ObservationLaunchModel model) {
    // Exposes the concrete model as the contract interface by way of the module. A null model
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideObservationLaunchModel(model));
  }
}

/*
 * Binds ObservationJoinContract.Model for Dagger. On each get(), it obtains an
 * ObservationJoinModel from the supplied provider and passes it through
 * ObservationJoinModule.provideObservationJoinModel, which returns it unchanged as the contract
 * type. The effect is that anything asking for the Model interface receives whatever the
 * ObservationJoinModel provider yields.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationJoinContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationJoinModel;

import javax.inject.Provider;

public final class ObservationJoinModule_ProvideObservationJoinModelFactory implements Factory<ObservationJoinContract.Model> {
  private final ObservationJoinModule module;

  /**
   * Builds or looks up the concrete ObservationJoinModel. This factory never constructs the model
   * itself.
   */
  private final Provider<ObservationJoinModel> modelProvider;

  public ObservationJoinModule_ProvideObservationJoinModelFactory(ObservationJoinModule module,
      Provider<ObservationJoinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ObservationJoinContract.Model get() {
    // Asks the provider for the concrete model on every call. Whether repeated calls share one
    // instance is decided by that provider, not by this factory.
    return provideObservationJoinModel(module, modelProvider.get());
  }

  public static ObservationJoinModule_ProvideObservationJoinModelFactory create(
      ObservationJoinModule module, Provider<ObservationJoinModel> modelProvider) {
    return new ObservationJoinModule_ProvideObservationJoinModelFactory(module, modelProvider);
  }

  public static ObservationJoinContract.Model provideObservationJoinModel(
      ObservationJoinModule instance, ObservationJoinModel model) {
    // Upcasts the concrete model to the contract interface by way of the module. A null from the
    // model provider makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideObservationJoinModel(model));
  }
}

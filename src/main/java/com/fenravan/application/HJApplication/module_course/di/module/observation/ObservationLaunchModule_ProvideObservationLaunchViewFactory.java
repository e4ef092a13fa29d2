/*
 * Supplies ObservationLaunchContract.View to Dagger by returning the view held by
 * ObservationLaunchModule. Every get() yields that same stored instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;

public final class ObservationLaunchModule_ProvideObservationLaunchViewFactory implements Factory<ObservationLaunchContract.View> {
  /**
   * The module holding the view. It is captured once at construction.
   */
  private final ObservationLaunchModule module;

  public ObservationLaunchModule_ProvideObservationLaunchViewFactory(
      ObservationLaunchModule module) {
    this.module = module;
  }

  @Override
  public ObservationLaunchContract.View get() {
    return provideObservationLaunchView(module);
  }

  public static ObservationLaunchModule_ProvideObservationLaunchViewFactory create(
      ObservationLaunchModule module) {
    return new ObservationLaunchModule_ProvideObservationLaunchViewFactory(module);
  }

  public static ObservationLaunchContract.View provideObservationLaunchView(
      ObservationLaunchModule instance) {
    // The module returns its stored view directly, so a module built with a null view causes a
    // NullPointerException from this null check.
    return Preconditions.checkNotNullFromProvides(instance.provideObservationLaunchView());
  }
}

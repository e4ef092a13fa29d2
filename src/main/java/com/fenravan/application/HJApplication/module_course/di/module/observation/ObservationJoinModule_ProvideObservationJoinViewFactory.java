/*
 * Supplies ObservationJoinContract.View to Dagger by returning the view stored in
 * ObservationJoinModule. Every get() yields that same instance.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationJoinContract;

public final class ObservationJoinModule_ProvideObservationJoinViewFactory implements Factory<ObservationJoinContract.View> {
  /**
   * The module that holds the view. It is captured once, so all provisions come from the same
   * stored reference.
   */
  private final ObservationJoinModule module;

  public ObservationJoinModule_ProvideObservationJoinViewFactory(ObservationJoinModule module) {
    this.module = module;
  }

  @Override
  public ObservationJoinContract.View get() {
    return provideObservationJoinView(module);
  }

  public static ObservationJoinModule_ProvideObservationJoinViewFactory create(
      ObservationJoinModule module) {
    return new ObservationJoinModule_ProvideObservationJoinViewFactory(module);
  }

  public static ObservationJoinContract.View provideObservationJoinView(ObservationJoinModule instance) {
    // The module returns its stored view as is. If the module was built with a null view, the null
    // check throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideObservationJoinView());
  }
}

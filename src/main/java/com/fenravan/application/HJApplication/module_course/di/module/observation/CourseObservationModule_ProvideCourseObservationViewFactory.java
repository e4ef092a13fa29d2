/*
 * Returns the CourseObservationContract.View held by a CourseObservationModule. get() delegates to
 * the static provideCourseObservationView, which adds a null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseObservationContract;

/**
 * 课程_观察
 */
public final class CourseObservationModule_ProvideCourseObservationViewFactory implements Factory<CourseObservationContract.View> {
  private final CourseObservationModule module;

  public CourseObservationModule_ProvideCourseObservationViewFactory(
      CourseObservationModule module) {
    this.module = module;
  }

  @Override
  public CourseObservationContract.View get() {
    return provideCourseObservationView(module);
  }

  public static CourseObservationModule_ProvideCourseObservationViewFactory create(
      CourseObservationModule module) {
    return new CourseObservationModule_ProvideCourseObservationViewFactory(module);
  }

  public static CourseObservationContract.View provideCourseObservationView(
      CourseObservationModule instance) {
    // Every call gives the same view reference the module was built with, so all consumers share
    // one view. A module built with null fails on each call.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseObservationView());
  }
}

/*
 * Supplies CourseObservationContract.Model. Each get() takes a CourseObservationModel from the
 * stored provider, passes it through the module's pass-through method, and rejects null before
 * returning it.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseObservationContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CourseObservationModel;

import javax.inject.Provider;

/**
 * 课程_观察
 */
public final class CourseObservationModule_ProvideCourseObservationModelFactory implements Factory<CourseObservationContract.Model> {
  private final CourseObservationModule module;

  /**
   * This provider is read once per get(), and the class keeps no copy. Repeated calls therefore
   * return whatever the provider returns each time, whether shared or new.
   */
  private final Provider<CourseObservationModel> modelProvider;

  public CourseObservationModule_ProvideCourseObservationModelFactory(
      CourseObservationModule module, Provider<CourseObservationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseObservationContract.Model get() {
    // A null model from the provider surfaces here as a NullPointerException from
    // checkNotNullFromProvides, rather than reaching the caller.
    return provideCourseObservationModel(module, modelProvider.get());
  }

  /**
   * create only wraps the constructor. It neither calls the provider nor checks its arguments.
   */
  public static CourseObservationModule_ProvideCourseObservationModelFactory create(
      CourseObservationModule module, Provider<CourseObservationModel> modelProvider) {
    return new CourseObservationModule_ProvideCourseObservationModelFactory(module, modelProvider);
  }

  /**
   * The module returns the model unchanged, so the result is the argument itself, after
   * Preconditions.checkNotNullFromProvides.
   */
  public static CourseObservationContract.Model provideCourseObservationModel(
      CourseObservationModule instance, CourseObservationModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseObservationModel(model));
  }
}

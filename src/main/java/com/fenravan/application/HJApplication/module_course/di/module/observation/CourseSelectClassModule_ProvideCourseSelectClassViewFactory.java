/*
 * Hands out the CourseSelectClassContract.View stored in a CourseSelectClassModule. It is
 * available through get() or the static provideCourseSelectClassView, and both apply a null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseSelectClassContract;

/**
 * 课程_观察_选择班级
 */
public final class CourseSelectClassModule_ProvideCourseSelectClassViewFactory implements Factory<CourseSelectClassContract.View> {
  private final CourseSelectClassModule module;

  public CourseSelectClassModule_ProvideCourseSelectClassViewFactory(
      CourseSelectClassModule module) {
    this.module = module;
  }

  @Override
  public CourseSelectClassContract.View get() {
    return provideCourseSelectClassView(module);
  }

  public static CourseSelectClassModule_ProvideCourseSelectClassViewFactory create(
      CourseSelectClassModule module) {
    return new CourseSelectClassModule_ProvideCourseSelectClassViewFactory(module);
  }

  public static CourseSelectClassContract.View provideCourseSelectClassView(
      CourseSelectClassModule instance) {
    // The module's field is returned as is, so every call yields the same view reference. A module
    // built with a null view throws a NullPointerException on each call.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseSelectClassView());
  }
}

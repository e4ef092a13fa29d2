/*
 * Supplies an empty SubmitCourse typed to LaunchDetailContacts by delegating to
 * LaunchAddModule.provideSubmitCourse.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;

public final class LaunchAddModule_ProvideSubmitCourseFactory
    implements Factory<SubmitCourse<LaunchDetailContacts>> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideSubmitCourseFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public SubmitCourse<LaunchDetailContacts> get() {
    // The module creates a fresh instance on each call, so state put into one SubmitCourse is not
    // visible through another one obtained here.
    return provideSubmitCourse(module);
  }

  public static LaunchAddModule_ProvideSubmitCourseFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideSubmitCourseFactory(module);
  }

  public static SubmitCourse<LaunchDetailContacts> provideSubmitCourse(LaunchAddModule instance) {
    // A null return from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitCourse());
  }
}

/*
 * Supplies a SubmitCourse typed with LaunchDetailContacts to Dagger. It forwards each get() to
 * LaunchDetailModule.provideSubmitCourse. The full generic type is part of the binding key, so a
 * SubmitCourse with any other type argument is not satisfied by this factory.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;

public final class LaunchDetailModule_ProvideSubmitCourseFactory implements Factory<SubmitCourse<LaunchDetailContacts>> {
  /**
   * The module that builds the SubmitCourse. It is captured once in the constructor.
   */
  private final LaunchDetailModule module;

  public LaunchDetailModule_ProvideSubmitCourseFactory(LaunchDetailModule module) {
    this.module = module;
  }

  @Override
  public SubmitCourse<LaunchDetailContacts> get() {
    return provideSubmitCourse(module);
  }

  public static LaunchDetailModule_ProvideSubmitCourseFactory create(LaunchDetailModule module) {
    return new LaunchDetailModule_ProvideSubmitCourseFactory(module);
  }

  public static SubmitCourse<LaunchDetailContacts> provideSubmitCourse(LaunchDetailModule instance) {
    // Passes the module's result through checkNotNullFromProvides, which throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitCourse());
  }
}

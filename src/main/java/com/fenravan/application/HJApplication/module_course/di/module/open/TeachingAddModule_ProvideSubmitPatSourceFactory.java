/*
 * Supplies an empty SubmitCourse<ContactsChild> from TeachingAddModule.provideSubmitPatSource. The
 * module builds a new one per call, so each get() returns a fresh holder, not a shared one.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;

public final class TeachingAddModule_ProvideSubmitPatSourceFactory implements Factory<SubmitCourse<ContactsChild>> {
  private final TeachingAddModule module;

  public TeachingAddModule_ProvideSubmitPatSourceFactory(TeachingAddModule module) {
    this.module = module;
  }

  public static TeachingAddModule_ProvideSubmitPatSourceFactory create(TeachingAddModule module) {
    return new TeachingAddModule_ProvideSubmitPatSourceFactory(module);
  }

  public static SubmitCourse<ContactsChild> provideSubmitPatSource(TeachingAddModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result. The module method
    // returns a newly built object, so that does not happen as written.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitPatSource());
  }

  @Override
  public SubmitCourse<ContactsChild> get() {
    return provideSubmitPatSource(module);
  }
}

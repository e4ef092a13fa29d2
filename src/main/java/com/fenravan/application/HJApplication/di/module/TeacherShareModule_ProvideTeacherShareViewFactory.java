/*
 * Supplies TeacherShareContract.View by delegating to TeacherShareModule, which returns the view
 * it was constructed with. Every get() on one factory therefore returns the same object.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;

public final class TeacherShareModule_ProvideTeacherShareViewFactory implements Factory<TeacherShareContract.View> {
  private final TeacherShareModule module;

  public TeacherShareModule_ProvideTeacherShareViewFactory(TeacherShareModule module) {
    this.module = module;
  }

  @Override
  public TeacherShareContract.View get() {
    return provideTeacherShareView(module);
  }

  public static TeacherShareModule_ProvideTeacherShareViewFactory create(
      TeacherShareModule module) {
    return new TeacherShareModule_ProvideTeacherShareViewFactory(module);
  }

  public static TeacherShareContract.View provideTeacherShareView(TeacherShareModule instance) {
    // Throws NullPointerException if the TeacherShareModule was constructed with a null view, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherShareView());
  }
}

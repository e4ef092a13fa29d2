/*
 * Hands the TeachingContract.View held by TeachingModule to Dagger. Each get() returns the one
 * view the module was constructed with.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingContract;

public final class TeachingModule_ProvideTeachingViewFactory implements Factory<TeachingContract.View> {
  private final TeachingModule module;

  public TeachingModule_ProvideTeachingViewFactory(TeachingModule module) {
    this.module = module;
  }

  public static TeachingModule_ProvideTeachingViewFactory create(TeachingModule module) {
    return new TeachingModule_ProvideTeachingViewFactory(module);
  }

  public static TeachingContract.View provideTeachingView(TeachingModule instance) {
    // Throws NullPointerException if that stored view is null, so a null view fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideTeachingView());
  }

  @Override
  public TeachingContract.View get() {
    return provideTeachingView(module);
  }
}

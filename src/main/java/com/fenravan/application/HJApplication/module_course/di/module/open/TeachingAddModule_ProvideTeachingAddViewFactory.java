/*
 * Hands the TeachingAddContract.View stored in TeachingAddModule to Dagger. Every get() returns
 * the same view instance the module was constructed with.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingAddContract;

public final class TeachingAddModule_ProvideTeachingAddViewFactory implements Factory<TeachingAddContract.View> {
  private final TeachingAddModule module;

  public TeachingAddModule_ProvideTeachingAddViewFactory(TeachingAddModule module) {
    this.module = module;
  }

  public static TeachingAddModule_ProvideTeachingAddViewFactory create(TeachingAddModule module) {
    return new TeachingAddModule_ProvideTeachingAddViewFactory(module);
  }

  public static TeachingAddContract.View provideTeachingAddView(TeachingAddModule instance) {
    // Throws NullPointerException if the module was built with a null view, so a missing view
    // shows up on first injection.
    return Preconditions.checkNotNullFromProvides(instance.provideTeachingAddView());
  }

  @Override
  public TeachingAddContract.View get() {
    return provideTeachingAddView(module);
  }
}

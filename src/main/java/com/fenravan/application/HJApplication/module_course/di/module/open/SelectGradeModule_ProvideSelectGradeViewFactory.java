/*
 * Returns the SelectGradeContract.View stored in a SelectGradeModule, reading it from the module
 * on every get() rather than keeping its own copy.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectGradeContract;

public final class SelectGradeModule_ProvideSelectGradeViewFactory implements Factory<SelectGradeContract.View> {
  private final SelectGradeModule module;

  public SelectGradeModule_ProvideSelectGradeViewFactory(SelectGradeModule module) {
    this.module = module;
  }

  @Override
  public SelectGradeContract.View get() {
    // Delegates to the static method so both paths apply the same null check.
    return provideSelectGradeView(module);
  }

  public static SelectGradeModule_ProvideSelectGradeViewFactory create(SelectGradeModule module) {
    return new SelectGradeModule_ProvideSelectGradeViewFactory(module);
  }

  public static SelectGradeContract.View provideSelectGradeView(SelectGradeModule instance) {
    // A null view given to the SelectGradeModule constructor surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGradeView());
  }
}

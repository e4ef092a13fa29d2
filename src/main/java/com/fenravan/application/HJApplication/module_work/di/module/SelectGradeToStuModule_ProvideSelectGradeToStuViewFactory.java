/*
 * Gives the SelectGradeToStuContract.View stored in a SelectGradeToStuModule to Dagger as a
 * Factory; get() forwards to the static helper, which reads the view from the module.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeToStuContract;

public final class SelectGradeToStuModule_ProvideSelectGradeToStuViewFactory
        implements Factory<SelectGradeToStuContract.View> {
  private final SelectGradeToStuModule module;

  public SelectGradeToStuModule_ProvideSelectGradeToStuViewFactory(SelectGradeToStuModule module) {
    this.module = module;
  }

  @Override
  public SelectGradeToStuContract.View get() {
    return provideSelectGradeToStuView(module);
  }

  public static SelectGradeToStuModule_ProvideSelectGradeToStuViewFactory create(
      SelectGradeToStuModule module) {
    return new SelectGradeToStuModule_ProvideSelectGradeToStuViewFactory(module);
  }

  public static SelectGradeToStuContract.View provideSelectGradeToStuView(
      SelectGradeToStuModule instance) {
    // Throws NullPointerException when the module holds a null view, so the error appears during
    // injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGradeToStuView());
  }
}

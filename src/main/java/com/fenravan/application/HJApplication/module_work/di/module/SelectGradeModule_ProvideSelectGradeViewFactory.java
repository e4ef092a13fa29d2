/*
 * Returns the SelectGradeContract.View stored in a SelectGradeModule through a Dagger Factory;
 * get() and the static helper give back the same reference every time.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeContract;

public final class SelectGradeModule_ProvideSelectGradeViewFactory
        implements Factory<SelectGradeContract.View> {
  private final SelectGradeModule module;

  public SelectGradeModule_ProvideSelectGradeViewFactory(SelectGradeModule module) {
    this.module = module;
  }

  @Override
  public SelectGradeContract.View get() {
    return provideSelectGradeView(module);
  }

  public static SelectGradeModule_ProvideSelectGradeViewFactory create(SelectGradeModule module) {
    return new SelectGradeModule_ProvideSelectGradeViewFactory(module);
  }

  public static SelectGradeContract.View provideSelectGradeView(SelectGradeModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException at
    // injection time rather than when the view is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectGradeView());
  }
}

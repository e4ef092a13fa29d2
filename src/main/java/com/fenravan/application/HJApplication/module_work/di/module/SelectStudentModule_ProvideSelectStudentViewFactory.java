/*
 * Supplies SelectStudentContract.View by reading it from the wrapped SelectStudentModule, either
 * through get or the static provideSelectStudentView.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentContract;

public final class SelectStudentModule_ProvideSelectStudentViewFactory
    implements Factory<SelectStudentContract.View> {
  private final SelectStudentModule module;

  public SelectStudentModule_ProvideSelectStudentViewFactory(SelectStudentModule module) {
    this.module = module;
  }

  @Override
  public SelectStudentContract.View get() {
    return provideSelectStudentView(module);
  }

  public static SelectStudentModule_ProvideSelectStudentViewFactory create(
      SelectStudentModule module) {
    return new SelectStudentModule_ProvideSelectStudentViewFactory(module);
  }

  public static SelectStudentContract.View provideSelectStudentView(SelectStudentModule instance) {
    // The module returns its constructor's view as is, so a module built with a null view makes
    // each call throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectStudentView());
  }
}

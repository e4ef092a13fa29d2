/*
 * Supplies SelectStudentOneContract.View by reading it from the wrapped SelectStudentOneModule,
 * through get or the static provideSelectStudentOneView.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentOneContract;

public final class SelectStudentOneModule_ProvideSelectStudentOneViewFactory
    implements Factory<SelectStudentOneContract.View> {
  private final SelectStudentOneModule module;

  public SelectStudentOneModule_ProvideSelectStudentOneViewFactory(
      SelectStudentOneModule module) {
    this.module = module;
  }

  @Override
  public SelectStudentOneContract.View get() {
    return provideSelectStudentOneView(module);
  }

  public static SelectStudentOneModule_ProvideSelectStudentOneViewFactory create(
      SelectStudentOneModule module) {
    return new SelectStudentOneModule_ProvideSelectStudentOneViewFactory(module);
  }

  public static SelectStudentOneContract.View provideSelectStudentOneView(
      SelectStudentOneModule instance) {
    // The module returns the view passed to its constructor unchanged, so a module created with a
    // null view makes each call here throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectStudentOneView());
  }
}

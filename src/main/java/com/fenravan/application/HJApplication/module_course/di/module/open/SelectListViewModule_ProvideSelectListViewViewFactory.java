/*
 * Returns the SelectListViewContract.View held by a SelectListViewModule; both get() and the
 * static provideSelectListViewView ask the module on each call and keep nothing.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectListViewContract;

public final class SelectListViewModule_ProvideSelectListViewViewFactory implements Factory<SelectListViewContract.View> {
  private final SelectListViewModule module;

  public SelectListViewModule_ProvideSelectListViewViewFactory(SelectListViewModule module) {
    this.module = module;
  }

  @Override
  public SelectListViewContract.View get() {
    // Routes through the static method so the instance path gets the same null check.
    return provideSelectListViewView(module);
  }

  public static SelectListViewModule_ProvideSelectListViewViewFactory create(
      SelectListViewModule module) {
    return new SelectListViewModule_ProvideSelectListViewViewFactory(module);
  }

  public static SelectListViewContract.View provideSelectListViewView(SelectListViewModule instance) {
    // If the module was built with a null view, this throws NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectListViewView());
  }
}

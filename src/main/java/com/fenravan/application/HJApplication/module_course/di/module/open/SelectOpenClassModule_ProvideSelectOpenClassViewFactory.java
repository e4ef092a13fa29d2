/*
 * Supplies the SelectOpenClassContract.View held by a SelectOpenClassModule to Dagger. get()
 * forwards to the static provideSelectOpenClassView, which calls the module method and rejects a
 * null result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectOpenClassContract;

public final class SelectOpenClassModule_ProvideSelectOpenClassViewFactory implements Factory<SelectOpenClassContract.View> {
  private final SelectOpenClassModule module;

  public SelectOpenClassModule_ProvideSelectOpenClassViewFactory(SelectOpenClassModule module) {
    this.module = module;
  }

  public static SelectOpenClassModule_ProvideSelectOpenClassViewFactory create(
      SelectOpenClassModule module) {
    return new SelectOpenClassModule_ProvideSelectOpenClassViewFactory(module);
  }

  /**
   * Static, so a caller can provide the view without building a factory. checkNotNullFromProvides
   * throws NullPointerException if the module returns null, so a module built with a null view
   * fails here.
   */
  public static SelectOpenClassContract.View provideSelectOpenClassView(
      SelectOpenClassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectOpenClassView());
  }

  @Override
  public SelectOpenClassContract.View get() {
    return provideSelectOpenClassView(module);
  }
}

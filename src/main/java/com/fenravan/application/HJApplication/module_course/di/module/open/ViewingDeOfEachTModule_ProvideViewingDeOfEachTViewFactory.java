/*
 * Gives Dagger the ViewingDeOfEachTContract.View stored in ViewingDeOfEachTModule, reading it
 * through provideViewingDeOfEachTView on each get() call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDeOfEachTContract;

public final class ViewingDeOfEachTModule_ProvideViewingDeOfEachTViewFactory
    implements Factory<ViewingDeOfEachTContract.View> {
  /**
   * Module that holds the view; every get() returns the same view object, since the module only
   * returns its field.
   */
  private final ViewingDeOfEachTModule module;

  public ViewingDeOfEachTModule_ProvideViewingDeOfEachTViewFactory(ViewingDeOfEachTModule module) {
    this.module = module;
  }

  @Override
  public ViewingDeOfEachTContract.View get() {
    return provideViewingDeOfEachTView(module);
  }

  public static ViewingDeOfEachTModule_ProvideViewingDeOfEachTViewFactory create(
      ViewingDeOfEachTModule module) {
    return new ViewingDeOfEachTModule_ProvideViewingDeOfEachTViewFactory(module);
  }

  /**
   * Raises NullPointerException if the module was built with a null view, because the module
   * returns its field unchanged.
   */
  public static ViewingDeOfEachTContract.View provideViewingDeOfEachTView(
      ViewingDeOfEachTModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingDeOfEachTView());
  }
}

/*
 * Turns the view stored in ViewingUpdateModule into an injectable ViewingUpdateContract.View.
 * get() delegates to the static provideViewingUpdateView, which reads the module's view field
 * through its accessor.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingUpdateContract;

public final class ViewingUpdateModule_ProvideViewingUpdateViewFactory implements Factory<ViewingUpdateContract.View> {
  private final ViewingUpdateModule module;

  public ViewingUpdateModule_ProvideViewingUpdateViewFactory(ViewingUpdateModule module) {
    this.module = module;
  }

  @Override
  public ViewingUpdateContract.View get() {
    return provideViewingUpdateView(module);
  }

  public static ViewingUpdateModule_ProvideViewingUpdateViewFactory create(
      ViewingUpdateModule module) {
    return new ViewingUpdateModule_ProvideViewingUpdateViewFactory(module);
  }

  public static ViewingUpdateContract.View provideViewingUpdateView(ViewingUpdateModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewingUpdateView());
  }
}

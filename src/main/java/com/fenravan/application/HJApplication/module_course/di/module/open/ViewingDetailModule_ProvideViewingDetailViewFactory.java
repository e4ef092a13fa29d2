/*
 * Exposes the ViewingDetailContract.View kept by ViewingDetailModule to Dagger, reading it through
 * provideViewingDetailView on each get().
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDetailContract;

public final class ViewingDetailModule_ProvideViewingDetailViewFactory
    implements Factory<ViewingDetailContract.View> {
  /**
   * Module holding the view; every get() returns that same view object.
   */
  private final ViewingDetailModule module;

  public ViewingDetailModule_ProvideViewingDetailViewFactory(ViewingDetailModule module) {
    this.module = module;
  }

  @Override
  public ViewingDetailContract.View get() {
    return provideViewingDetailView(module);
  }

  public static ViewingDetailModule_ProvideViewingDetailViewFactory create(
      ViewingDetailModule module) {
    return new ViewingDetailModule_ProvideViewingDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null view.
   */
  public static ViewingDetailContract.View provideViewingDetailView(ViewingDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingDetailView());
  }
}

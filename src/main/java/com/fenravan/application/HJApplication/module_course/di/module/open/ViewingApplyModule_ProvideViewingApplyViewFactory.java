/*
 * Exposes the ViewingApplyContract.View held by ViewingApplyModule to Dagger, fetching it through
 * provideViewingApplyView on every get().
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingApplyContract;

public final class ViewingApplyModule_ProvideViewingApplyViewFactory
    implements Factory<ViewingApplyContract.View> {
  /**
   * Module that owns the view; this factory keeps no view reference of its own.
   */
  private final ViewingApplyModule module;

  public ViewingApplyModule_ProvideViewingApplyViewFactory(ViewingApplyModule module) {
    this.module = module;
  }

  @Override
  public ViewingApplyContract.View get() {
    return provideViewingApplyView(module);
  }

  public static ViewingApplyModule_ProvideViewingApplyViewFactory create(
      ViewingApplyModule module) {
    return new ViewingApplyModule_ProvideViewingApplyViewFactory(module);
  }

  /**
   * Fails with NullPointerException if the module returns a null view.
   */
  public static ViewingApplyContract.View provideViewingApplyView(ViewingApplyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingApplyView());
  }
}

/*
 * Exposes the ViewingContract.View held by ViewingModule as an injection Factory; get() and the
 * static provideViewingView both end in the module's provideViewingView call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingContract;

public final class ViewingModule_ProvideViewingViewFactory implements Factory<ViewingContract.View> {
  private final ViewingModule module;

  public ViewingModule_ProvideViewingViewFactory(ViewingModule module) {
    this.module = module;
  }

  @Override
  public ViewingContract.View get() {
    return provideViewingView(module);
  }

  public static ViewingModule_ProvideViewingViewFactory create(ViewingModule module) {
    return new ViewingModule_ProvideViewingViewFactory(module);
  }

  public static ViewingContract.View provideViewingView(ViewingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // module holding no view fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideViewingView());
  }
}

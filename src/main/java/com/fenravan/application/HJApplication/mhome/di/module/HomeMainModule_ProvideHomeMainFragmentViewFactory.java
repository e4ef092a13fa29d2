/*
 * Yields the home view held by the module; get delegates to the static method, which throws if the
 * module's stored view is null.
 */
package com.fenravan.application.HJApplication.mhome.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mhome.mvp.contract.HomeMainContract;

public final class HomeMainModule_ProvideHomeMainFragmentViewFactory implements Factory<HomeMainContract.View> {
  private final HomeMainModule module;

  public HomeMainModule_ProvideHomeMainFragmentViewFactory(HomeMainModule module) {
    this.module = module;
  }

  public static HomeMainModule_ProvideHomeMainFragmentViewFactory create(HomeMainModule module) {
    return new HomeMainModule_ProvideHomeMainFragmentViewFactory(module);
  }

  public static HomeMainContract.View provideHomeMainFragmentView(HomeMainModule instance) {
    // Returns the same view object on every call, the one passed to the module's constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeMainFragmentView());
  }

  @Override
  public HomeMainContract.View get() {
    return provideHomeMainFragmentView(module);
  }
}

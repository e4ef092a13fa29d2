/*
 * Supplies the LaunchDetailContract.View held by LaunchDetailModule, which is the view the module
 * was constructed with.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;

public final class LaunchDetailModule_ProvideLaunchDetailViewFactory
    implements Factory<LaunchDetailContract.View> {
  private final LaunchDetailModule module;

  public LaunchDetailModule_ProvideLaunchDetailViewFactory(LaunchDetailModule module) {
    this.module = module;
  }

  @Override
  public LaunchDetailContract.View get() {
    return provideLaunchDetailView(module);
  }

  public static LaunchDetailModule_ProvideLaunchDetailViewFactory create(LaunchDetailModule module) {
    return new LaunchDetailModule_ProvideLaunchDetailViewFactory(module);
  }

  public static LaunchDetailContract.View provideLaunchDetailView(LaunchDetailModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException on the
    // first request instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchDetailView());
  }
}

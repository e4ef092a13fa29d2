/*
 * Supplies the LaunchAddContract.View held by LaunchAddModule, which is the view the module was
 * constructed with.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;

public final class LaunchAddModule_ProvideOSendAddViewFactory
    implements Factory<LaunchAddContract.View> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideOSendAddViewFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public LaunchAddContract.View get() {
    return provideOSendAddView(module);
  }

  public static LaunchAddModule_ProvideOSendAddViewFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideOSendAddViewFactory(module);
  }

  public static LaunchAddContract.View provideOSendAddView(LaunchAddModule instance) {
    // If the module was built with a null view, this throws NullPointerException on the first
    // request instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideOSendAddView());
  }
}

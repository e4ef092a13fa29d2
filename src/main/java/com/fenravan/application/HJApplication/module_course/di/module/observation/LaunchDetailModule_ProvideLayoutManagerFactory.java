/*
 * Supplies a LinearLayoutManager to Dagger. Each get() asks LaunchDetailModule to build one, and a
 * null result is rejected before it can be injected.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchDetailModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The module that does the actual construction. It is fixed when this factory is created and
   * reused on every get().
   */
  private final LaunchDetailModule module;

  public LaunchDetailModule_ProvideLayoutManagerFactory(LaunchDetailModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module);
  }

  public static LaunchDetailModule_ProvideLayoutManagerFactory create(LaunchDetailModule module) {
    return new LaunchDetailModule_ProvideLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLayoutManager(LaunchDetailModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure shows up here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}

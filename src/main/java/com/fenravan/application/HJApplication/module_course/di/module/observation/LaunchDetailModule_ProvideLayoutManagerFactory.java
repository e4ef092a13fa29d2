package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.c.b_2;
import c.c.d_2;

/**
 * Holds no cached value; every get() calls the module's provideLayoutManager again.
 */
public final class LaunchDetailModule_ProvideLayoutManagerFactory implements b_2<LinearLayoutManager> {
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

  /**
   * Static entry point for callers that already hold the module instance.
   */
  public static LinearLayoutManager provideLayoutManager(LaunchDetailModule instance) {
    return d_2.e(instance.provideLayoutManager());
  }
}

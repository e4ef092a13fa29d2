/*
 * Supplies a LinearLayoutManager by calling LaunchAddModule.provideLayoutManager, which builds it
 * on the view's activity.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaunchAddModule_ProvideLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideLayoutManagerFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // The module reads view.getMActivity(), so its view must be set before this runs. A new
    // manager results per call.
    return provideLayoutManager(module);
  }

  public static LaunchAddModule_ProvideLayoutManagerFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLayoutManager(LaunchAddModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}

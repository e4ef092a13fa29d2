/*
 * Supplies a LinearLayoutManager for the search screen to Dagger. Each get() calls
 * ObservationSearchModule.provideLayoutManager, which builds a new manager on the view's activity,
 * and null-checks the result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservationSearchModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The module whose stored view provides the activity for each layout manager.
   */
  private final ObservationSearchModule module;

  public ObservationSearchModule_ProvideLayoutManagerFactory(ObservationSearchModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(module);
  }

  public static ObservationSearchModule_ProvideLayoutManagerFactory create(
      ObservationSearchModule module) {
    return new ObservationSearchModule_ProvideLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLayoutManager(ObservationSearchModule instance) {
    // Every call builds a separate layout manager through the module. checkNotNullFromProvides
    // throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}

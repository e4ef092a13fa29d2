/*
 * Supplies a LaunchAdapter to Dagger. It combines ObservationLaunchModule with a provider of the
 * LaunchItem list. Each get() fetches a list from that provider and has the module wrap it in a
 * new adapter. Which list instance backs the adapter is determined by how the list provider is set
 * up.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class ObservationLaunchModule_ProvideLaunchAdapterFactory implements Factory<LaunchAdapter> {
  private final ObservationLaunchModule module;

  /**
   * Provider queried once per get() for the list that backs the new adapter.
   */
  private final Provider<ArrayList<LaunchItem>> listProvider;

  public ObservationLaunchModule_ProvideLaunchAdapterFactory(ObservationLaunchModule module,
      Provider<ArrayList<LaunchItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public LaunchAdapter get() {
    // The list is resolved before the adapter is built. If the list provider is unscoped, separate
    // get() calls produce adapters over separate lists.
    return provideLaunchAdapter(module, listProvider.get());
  }

  public static ObservationLaunchModule_ProvideLaunchAdapterFactory create(
      ObservationLaunchModule module, Provider<ArrayList<LaunchItem>> listProvider) {
    return new ObservationLaunchModule_ProvideLaunchAdapterFactory(module, listProvider);
  }

  public static LaunchAdapter provideLaunchAdapter(ObservationLaunchModule instance,
      ArrayList<LaunchItem> list) {
    // The module creates the adapter with new LaunchAdapter, and the result is still null-checked,
    // throwing a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchAdapter(list));
  }
}

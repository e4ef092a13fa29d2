package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;

import e.a.a_2;

import java.util.ArrayList;

/**
 * Builds a new LaunchAdapter on each get(), pulling a list from listProvider every time.
 */
public final class ObservationLaunchModule_ProvideLaunchAdapterFactory implements b_2<LaunchAdapter> {
  private final ObservationLaunchModule module;

  private final a_2<ArrayList<LaunchItem>> listProvider;

  public ObservationLaunchModule_ProvideLaunchAdapterFactory(ObservationLaunchModule module,
      a_2<ArrayList<LaunchItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public LaunchAdapter get() {
    return provideLaunchAdapter(module, listProvider.get());
  }

  public static ObservationLaunchModule_ProvideLaunchAdapterFactory create(
      ObservationLaunchModule module, a_2<ArrayList<LaunchItem>> listProvider) {
    return new ObservationLaunchModule_ProvideLaunchAdapterFactory(module, listProvider);
  }

  /**
   * Whether the adapter shares its list with other consumers depends only on what listProvider
   * hands out; this class keeps no list.
   */
  public static LaunchAdapter provideLaunchAdapter(ObservationLaunchModule instance,
      ArrayList<LaunchItem> list) {
    return d_2.e(instance.provideLaunchAdapter(list));
  }
}

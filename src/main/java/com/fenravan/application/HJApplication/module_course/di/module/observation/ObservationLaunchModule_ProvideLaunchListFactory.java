/*
 * Supplies the LaunchItem list for the launch screen to Dagger through
 * ObservationLaunchModule.provideLaunchList. That method returns a new empty ArrayList each call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;

import java.util.ArrayList;

public final class ObservationLaunchModule_ProvideLaunchListFactory implements Factory<ArrayList<LaunchItem>> {
  /**
   * The module whose provideLaunchList creates the list.
   */
  private final ObservationLaunchModule module;

  public ObservationLaunchModule_ProvideLaunchListFactory(ObservationLaunchModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<LaunchItem> get() {
    return provideLaunchList(module);
  }

  public static ObservationLaunchModule_ProvideLaunchListFactory create(
      ObservationLaunchModule module) {
    return new ObservationLaunchModule_ProvideLaunchListFactory(module);
  }

  public static ArrayList<LaunchItem> provideLaunchList(ObservationLaunchModule instance) {
    // The module returns a new ArrayList each time, so every call yields a distinct empty list,
    // and the null check cannot trip for the module method as shown.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchList());
  }
}

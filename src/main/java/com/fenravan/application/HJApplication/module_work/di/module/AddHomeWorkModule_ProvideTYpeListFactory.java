/*
 * Wraps AddHomeWorkModule.provideTYpeList as a Factory; get returns a new empty ArrayList of
 * HomeType on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;

import java.util.ArrayList;

public final class AddHomeWorkModule_ProvideTYpeListFactory implements Factory<ArrayList<HomeType>> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideTYpeListFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<HomeType> get() {
    return provideTYpeList(module);
  }

  public static AddHomeWorkModule_ProvideTYpeListFactory create(AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideTYpeListFactory(module);
  }

  public static ArrayList<HomeType> provideTYpeList(AddHomeWorkModule instance) {
    // The module method always builds a new list, so this null check passes for the module as
    // shown.
    return Preconditions.checkNotNullFromProvides(instance.provideTYpeList());
  }
}

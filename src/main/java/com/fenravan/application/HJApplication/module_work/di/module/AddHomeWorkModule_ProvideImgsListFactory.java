/*
 * Wraps AddHomeWorkModule.provideImgsList as a Factory; get returns a new empty ArrayList of
 * HomeWorkImg on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkImg;

import java.util.ArrayList;

public final class AddHomeWorkModule_ProvideImgsListFactory implements Factory<ArrayList<HomeWorkImg>> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideImgsListFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<HomeWorkImg> get() {
    // Delegates through the static method, so the instance path and the static path share one null
    // check.
    return provideImgsList(module);
  }

  public static AddHomeWorkModule_ProvideImgsListFactory create(AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideImgsListFactory(module);
  }

  public static ArrayList<HomeWorkImg> provideImgsList(AddHomeWorkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImgsList());
  }
}

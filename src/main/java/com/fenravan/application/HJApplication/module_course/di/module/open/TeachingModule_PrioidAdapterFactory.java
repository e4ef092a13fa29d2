/*
 * Builds a TeachingAdapter for Dagger. get() takes a MySelfLaunchItem list from
 * mTeachingListProvider, hands it to TeachingModule.prioidAdapter and rejects a null adapter via
 * checkNotNullFromProvides. Each get() yields a new adapter, and it shares its list with other
 * consumers only if the provider returns the same list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.TeachingAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class TeachingModule_PrioidAdapterFactory implements Factory<TeachingAdapter> {
  private final TeachingModule module;

  /**
   * Asked once per get(), before the module call.
   */
  private final Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider;

  public TeachingModule_PrioidAdapterFactory(
      TeachingModule module, Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider) {
    this.module = module;
    this.mTeachingListProvider = mTeachingListProvider;
  }

  public static TeachingModule_PrioidAdapterFactory create(
      TeachingModule module, Provider<ArrayList<MySelfLaunchItem>> mTeachingListProvider) {
    return new TeachingModule_PrioidAdapterFactory(module, mTeachingListProvider);
  }

  public static TeachingAdapter prioidAdapter(
      TeachingModule instance, ArrayList<MySelfLaunchItem> mTeachingList) {
    return Preconditions.checkNotNullFromProvides(instance.prioidAdapter(mTeachingList));
  }

  @Override
  public TeachingAdapter get() {
    return prioidAdapter(module, mTeachingListProvider.get());
  }
}

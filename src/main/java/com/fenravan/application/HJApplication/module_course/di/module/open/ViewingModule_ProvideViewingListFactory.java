/*
 * Hands out the ArrayList of JoinSourceItem that ViewingModule supplies, as an injection Factory.
 * get() delegates to the static helper, so callers that have no factory instance can use the same
 * path.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;

import java.util.ArrayList;

public final class ViewingModule_ProvideViewingListFactory implements Factory<ArrayList<JoinSourceItem>> {
  private final ViewingModule module;

  public ViewingModule_ProvideViewingListFactory(ViewingModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<JoinSourceItem> get() {
    return provideViewingList(module);
  }

  public static ViewingModule_ProvideViewingListFactory create(ViewingModule module) {
    return new ViewingModule_ProvideViewingListFactory(module);
  }

  /**
   * A null from the module's method becomes a NullPointerException here instead of being injected.
   */
  public static ArrayList<JoinSourceItem> provideViewingList(ViewingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewingList());
  }
}

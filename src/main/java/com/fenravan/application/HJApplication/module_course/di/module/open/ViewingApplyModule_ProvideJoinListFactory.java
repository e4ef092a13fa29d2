/*
 * Supplies ViewingApplyModule's JoinSourceItem list to Dagger. The module creates a new empty
 * ArrayList per call, so each get() returns a separate list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;

import java.util.ArrayList;

public final class ViewingApplyModule_ProvideJoinListFactory implements Factory<ArrayList<JoinSourceItem>> {
  private final ViewingApplyModule module;

  public ViewingApplyModule_ProvideJoinListFactory(ViewingApplyModule module) {
    this.module = module;
  }

  public static ViewingApplyModule_ProvideJoinListFactory create(ViewingApplyModule module) {
    return new ViewingApplyModule_ProvideJoinListFactory(module);
  }

  public static ArrayList<JoinSourceItem> provideJoinList(ViewingApplyModule instance) {
    // Throws NullPointerException if the module method returns null instead of a list.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinList());
  }

  @Override
  public ArrayList<JoinSourceItem> get() {
    return provideJoinList(module);
  }
}

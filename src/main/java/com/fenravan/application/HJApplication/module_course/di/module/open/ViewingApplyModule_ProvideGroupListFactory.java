/*
 * Supplies ViewingApplyModule's ClassGroup list to Dagger. The module creates a new empty
 * ArrayList per call, so each get() returns a separate list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

import java.util.ArrayList;

public final class ViewingApplyModule_ProvideGroupListFactory implements Factory<ArrayList<ClassGroup>> {
  private final ViewingApplyModule module;

  public ViewingApplyModule_ProvideGroupListFactory(ViewingApplyModule module) {
    this.module = module;
  }

  public static ViewingApplyModule_ProvideGroupListFactory create(ViewingApplyModule module) {
    return new ViewingApplyModule_ProvideGroupListFactory(module);
  }

  public static ArrayList<ClassGroup> provideGroupList(ViewingApplyModule instance) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupList());
  }

  @Override
  public ArrayList<ClassGroup> get() {
    return provideGroupList(module);
  }
}

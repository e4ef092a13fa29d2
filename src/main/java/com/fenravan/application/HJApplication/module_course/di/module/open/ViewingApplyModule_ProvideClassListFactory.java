/*
 * Supplies ViewingApplyModule's ClassItem list to Dagger. The module creates a new empty ArrayList
 * per call, so each get() returns a separate list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;

import java.util.ArrayList;

public final class ViewingApplyModule_ProvideClassListFactory implements Factory<ArrayList<ClassItem>> {
  private final ViewingApplyModule module;

  public ViewingApplyModule_ProvideClassListFactory(ViewingApplyModule module) {
    this.module = module;
  }

  public static ViewingApplyModule_ProvideClassListFactory create(ViewingApplyModule module) {
    return new ViewingApplyModule_ProvideClassListFactory(module);
  }

  public static ArrayList<ClassItem> provideClassList(ViewingApplyModule instance) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClassList());
  }

  @Override
  public ArrayList<ClassItem> get() {
    return provideClassList(module);
  }
}

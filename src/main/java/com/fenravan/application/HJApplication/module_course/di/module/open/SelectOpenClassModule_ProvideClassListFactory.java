/*
 * Supplies the ClassItem list by calling SelectOpenClassModule.provideClassList on each get(); the
 * module creates a new ArrayList every time, so separate calls return separate empty lists.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;

import java.util.ArrayList;

public final class SelectOpenClassModule_ProvideClassListFactory implements Factory<ArrayList<ClassItem>> {
  private final SelectOpenClassModule module;

  public SelectOpenClassModule_ProvideClassListFactory(SelectOpenClassModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassItem> get() {
    return provideClassList(module);
  }

  public static SelectOpenClassModule_ProvideClassListFactory create(SelectOpenClassModule module) {
    return new SelectOpenClassModule_ProvideClassListFactory(module);
  }

  public static ArrayList<ClassItem> provideClassList(SelectOpenClassModule instance) {
    // The module returns new ArrayList<>() and never null, so this check always passes.
    return Preconditions.checkNotNullFromProvides(instance.provideClassList());
  }
}

/*
 * Supplies the ClassGroup list by calling SelectGradeModule.provideGroupList on every get();
 * because the module returns new ArrayList<>() each time, two calls here return two separate empty
 * lists.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

import java.util.ArrayList;

public final class SelectGradeModule_ProvideGroupListFactory implements Factory<ArrayList<ClassGroup>> {
  private final SelectGradeModule module;

  public SelectGradeModule_ProvideGroupListFactory(SelectGradeModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassGroup> get() {
    return provideGroupList(module);
  }

  public static SelectGradeModule_ProvideGroupListFactory create(SelectGradeModule module) {
    return new SelectGradeModule_ProvideGroupListFactory(module);
  }

  public static ArrayList<ClassGroup> provideGroupList(SelectGradeModule instance) {
    // The module never returns null here, so the check passes the new list through.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupList());
  }
}

/*
 * Gives Dagger an ArrayList of TeacherItem taken from ViewingApplyModule.provideTeacherList on
 * each get() call, and refuses a null list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;

import java.util.ArrayList;

public final class ViewingApplyModule_ProvideTeacherListFactory
    implements Factory<ArrayList<TeacherItem>> {
  /**
   * Each get() asks this module again, so whether consumers share one list depends only on what
   * provideTeacherList returns.
   */
  private final ViewingApplyModule module;

  public ViewingApplyModule_ProvideTeacherListFactory(ViewingApplyModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<TeacherItem> get() {
    return provideTeacherList(module);
  }

  public static ViewingApplyModule_ProvideTeacherListFactory create(ViewingApplyModule module) {
    return new ViewingApplyModule_ProvideTeacherListFactory(module);
  }

  /**
   * Static entry point that needs no factory instance; it throws NullPointerException when the
   * module yields null.
   */
  public static ArrayList<TeacherItem> provideTeacherList(ViewingApplyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherList());
  }
}

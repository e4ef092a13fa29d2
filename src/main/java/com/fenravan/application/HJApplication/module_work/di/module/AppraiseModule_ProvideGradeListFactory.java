/*
 * Wraps AppraiseModule.provideGradeList as a Factory; get returns a new empty ArrayList of
 * GradesTypeBean on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;

import java.util.ArrayList;

public final class AppraiseModule_ProvideGradeListFactory implements Factory<ArrayList<GradesTypeBean>> {
  private final AppraiseModule module;

  public AppraiseModule_ProvideGradeListFactory(AppraiseModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<GradesTypeBean> get() {
    return provideGradeList(module);
  }

  public static AppraiseModule_ProvideGradeListFactory create(AppraiseModule module) {
    return new AppraiseModule_ProvideGradeListFactory(module);
  }

  /**
   * Shared by get and by callers without a factory instance, so both paths go through the same
   * null check.
   */
  public static ArrayList<GradesTypeBean> provideGradeList(AppraiseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGradeList());
  }
}

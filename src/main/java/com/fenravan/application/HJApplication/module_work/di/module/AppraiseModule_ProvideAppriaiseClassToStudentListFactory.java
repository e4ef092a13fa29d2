/*
 * Wraps AppraiseModule.provideAppriaiseClassToStudentList as a Factory; get returns a new empty
 * ArrayList of ClassToStudentFilter on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;

import java.util.ArrayList;

public final class AppraiseModule_ProvideAppriaiseClassToStudentListFactory implements Factory<ArrayList<ClassToStudentFilter>> {
  private final AppraiseModule module;

  public AppraiseModule_ProvideAppriaiseClassToStudentListFactory(AppraiseModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassToStudentFilter> get() {
    return provideAppriaiseClassToStudentList(module);
  }

  /**
   * Stores the module for later; no list is made until get or the static provide method runs.
   */
  public static AppraiseModule_ProvideAppriaiseClassToStudentListFactory create(
      AppraiseModule module) {
    return new AppraiseModule_ProvideAppriaiseClassToStudentListFactory(module);
  }

  public static ArrayList<ClassToStudentFilter> provideAppriaiseClassToStudentList(
      AppraiseModule instance) {
    // Runs the module method and null-checks its result. The module as shown always returns a new
    // list, so the check passes.
    return Preconditions.checkNotNullFromProvides(instance.provideAppriaiseClassToStudentList());
  }
}

/*
 * Supplies an ArrayList<ClassToStudentFilter> from SelectStudentOneModule, which creates a new
 * empty list on each call, through get on a factory instance or the static
 * provideClassToStudentList.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;

import java.util.ArrayList;

public final class SelectStudentOneModule_ProvideClassToStudentListFactory
    implements Factory<ArrayList<ClassToStudentFilter>> {
  private final SelectStudentOneModule module;

  public SelectStudentOneModule_ProvideClassToStudentListFactory(SelectStudentOneModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassToStudentFilter> get() {
    return provideClassToStudentList(module);
  }

  public static SelectStudentOneModule_ProvideClassToStudentListFactory create(
      SelectStudentOneModule module) {
    return new SelectStudentOneModule_ProvideClassToStudentListFactory(module);
  }

  public static ArrayList<ClassToStudentFilter> provideClassToStudentList(
      SelectStudentOneModule instance) {
    // The module never returns null here, so the check always passes; each call gives a distinct
    // empty list rather than a shared one.
    return Preconditions.checkNotNullFromProvides(instance.provideClassToStudentList());
  }
}

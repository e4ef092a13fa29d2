/*
 * Wraps AddHomeWorkModule.provideClassToStudentList as a Factory; get returns a new empty
 * ArrayList of ClassToStudentFilter on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;

import java.util.ArrayList;

public final class AddHomeWorkModule_ProvideClassToStudentListFactory implements Factory<ArrayList<ClassToStudentFilter>> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideClassToStudentListFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ClassToStudentFilter> get() {
    return provideClassToStudentList(module);
  }

  /**
   * Builds a factory bound to the given module. The module is stored and consulted on every get,
   * not once here.
   */
  public static AddHomeWorkModule_ProvideClassToStudentListFactory create(
      AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideClassToStudentListFactory(module);
  }

  public static ArrayList<ClassToStudentFilter> provideClassToStudentList(
      AddHomeWorkModule instance) {
    // The module method builds a new list each time, so this null check passes for the module as
    // shown.
    return Preconditions.checkNotNullFromProvides(instance.provideClassToStudentList());
  }
}

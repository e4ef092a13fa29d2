/*
 * Supplies an ArrayList<StudentEntity> from SelectStudentOneModule, which makes a new empty list
 * on each call, either through get on a factory instance or the static provideStudentSelectedList.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;

import java.util.ArrayList;

public final class SelectStudentOneModule_ProvideStudentSelectedListFactory
    implements Factory<ArrayList<StudentEntity>> {
  private final SelectStudentOneModule module;

  public SelectStudentOneModule_ProvideStudentSelectedListFactory(
      SelectStudentOneModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<StudentEntity> get() {
    return provideStudentSelectedList(module);
  }

  public static SelectStudentOneModule_ProvideStudentSelectedListFactory create(
      SelectStudentOneModule module) {
    return new SelectStudentOneModule_ProvideStudentSelectedListFactory(module);
  }

  public static ArrayList<StudentEntity> provideStudentSelectedList(
      SelectStudentOneModule instance) {
    // The module never returns null here, so the check always passes; each call yields a separate
    // empty list, not a shared one.
    return Preconditions.checkNotNullFromProvides(instance.provideStudentSelectedList());
  }
}

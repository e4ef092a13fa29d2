/*
 * Supplies the List<HomeWorkSubject> binding by delegating each get() to the module's
 * provideHomeWorkSubjectList and returning its result unchanged after a null check.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;

import java.util.List;

public final class HWSubjectModule_ProvideHomeWorkSubjectListFactory implements Factory<List<HomeWorkSubject>> {
  private final HWSubjectModule module;

  public HWSubjectModule_ProvideHomeWorkSubjectListFactory(HWSubjectModule module) {
    this.module = module;
  }

  @Override
  public List<HomeWorkSubject> get() {
    return provideHomeWorkSubjectList(module);
  }

  public static HWSubjectModule_ProvideHomeWorkSubjectListFactory create(HWSubjectModule module) {
    return new HWSubjectModule_ProvideHomeWorkSubjectListFactory(module);
  }

  public static List<HomeWorkSubject> provideHomeWorkSubjectList(HWSubjectModule instance) {
    // Nothing is cached in this class, so every get() returns whatever the module builds on that
    // call, and a null list ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeWorkSubjectList());
  }
}

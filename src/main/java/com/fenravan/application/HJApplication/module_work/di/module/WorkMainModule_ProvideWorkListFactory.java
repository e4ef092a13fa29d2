/*
 * Supplies a List<WorkParentItem> through WorkMainModule.provideWorkList(), which creates an empty
 * ArrayList on each call. The work-adapter factory can draw its list from here. Items added to one
 * returned list do not appear in lists from later get() calls.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;

import dagger.internal.Factory;

import java.util.List;

public final class WorkMainModule_ProvideWorkListFactory implements Factory<List<WorkParentItem>> {
  private final WorkMainModule module;

  public WorkMainModule_ProvideWorkListFactory(WorkMainModule module) {
    this.module = module;
  }

  @Override
  public List<WorkParentItem> get() {
    return provideWorkList(module);
  }

  public static WorkMainModule_ProvideWorkListFactory create(WorkMainModule module) {
    return new WorkMainModule_ProvideWorkListFactory(module);
  }

  public static List<WorkParentItem> provideWorkList(WorkMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkList());
  }
}

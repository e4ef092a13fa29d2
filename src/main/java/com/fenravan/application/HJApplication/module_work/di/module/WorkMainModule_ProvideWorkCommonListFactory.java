/*
 * Supplies a List<WorkChildItem> from WorkMainModule.provideWorkCommonList(), which returns a new
 * empty ArrayList per call. Callers that need to share one list must keep a single result, because
 * two get() calls yield two separate lists.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;

import dagger.internal.Factory;

import java.util.List;

public final class WorkMainModule_ProvideWorkCommonListFactory implements Factory<List<WorkChildItem>> {
  private final WorkMainModule module;

  public WorkMainModule_ProvideWorkCommonListFactory(WorkMainModule module) {
    this.module = module;
  }

  @Override
  public List<WorkChildItem> get() {
    return provideWorkCommonList(module);
  }

  public static WorkMainModule_ProvideWorkCommonListFactory create(WorkMainModule module) {
    return new WorkMainModule_ProvideWorkCommonListFactory(module);
  }

  public static List<WorkChildItem> provideWorkCommonList(WorkMainModule instance) {
    // Cannot fail with the shown module, whose method always returns a new list.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkCommonList());
  }
}

/*
 * Supplies a WorkAdapter by taking a List<WorkParentItem> from listProvider and passing it to
 * WorkMainModule.provideWorkAdapter, which wraps it in a new adapter. The list comes from whatever
 * provider is wired in. When that provider is the work-list factory, each get() yields a new
 * adapter over a new empty list.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WorkMainModule_ProvideWorkAdapterFactory implements Factory<WorkAdapter> {
  private final WorkMainModule module;

  private final Provider<List<WorkParentItem>> listProvider;

  public WorkMainModule_ProvideWorkAdapterFactory(WorkMainModule module,
      Provider<List<WorkParentItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public WorkAdapter get() {
    // The list is fetched again on every call, before the module runs.
    return provideWorkAdapter(module, listProvider.get());
  }

  public static WorkMainModule_ProvideWorkAdapterFactory create(WorkMainModule module,
      Provider<List<WorkParentItem>> listProvider) {
    return new WorkMainModule_ProvideWorkAdapterFactory(module, listProvider);
  }

  public static WorkAdapter provideWorkAdapter(WorkMainModule instance, List<WorkParentItem> list) {
    // Only the adapter is null-checked; a null list reaches the WorkAdapter constructor unchecked
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkAdapter(list));
  }
}

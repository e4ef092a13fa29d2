/*
 * Supplies a WorkTopAdapter built by WorkMainModule.provideWorkTopAdapter over a
 * List<WorkChildItem> from listProvider. The wiring decides which list is used. With the
 * work-common-list factory, every get() creates an adapter over its own new empty list, so items
 * added elsewhere won't show unless the same list instance is injected.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkTopAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WorkMainModule_ProvideWorkTopAdapterFactory implements Factory<WorkTopAdapter> {
  private final WorkMainModule module;

  private final Provider<List<WorkChildItem>> listProvider;

  public WorkMainModule_ProvideWorkTopAdapterFactory(WorkMainModule module,
      Provider<List<WorkChildItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public WorkTopAdapter get() {
    // The list is obtained before the module is called, and both steps happen on every call.
    return provideWorkTopAdapter(module, listProvider.get());
  }

  public static WorkMainModule_ProvideWorkTopAdapterFactory create(WorkMainModule module,
      Provider<List<WorkChildItem>> listProvider) {
    return new WorkMainModule_ProvideWorkTopAdapterFactory(module, listProvider);
  }

  public static WorkTopAdapter provideWorkTopAdapter(WorkMainModule instance, List<WorkChildItem> list) {
    // Only the returned adapter is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkTopAdapter(list));
  }
}

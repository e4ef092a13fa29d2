/*
 * Supplies the NoticeNewsAdapter binding. Each get() takes a List<WorkItemNotice> from
 * listProvider and has the module wrap it in a new adapter, so the adapter is tied to the list
 * that provider returns at that moment.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeNewsAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NewModule_ProvideNoticeNewsAdapterFactory implements Factory<NoticeNewsAdapter> {
  private final NewModule module;

  private final Provider<List<WorkItemNotice>> listProvider;

  public NewModule_ProvideNoticeNewsAdapterFactory(NewModule module,
      Provider<List<WorkItemNotice>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NoticeNewsAdapter get() {
    // The list must be obtained before the module call, because the adapter is constructed
    // directly over it.
    return provideNoticeNewsAdapter(module, listProvider.get());
  }

  public static NewModule_ProvideNoticeNewsAdapterFactory create(NewModule module,
      Provider<List<WorkItemNotice>> listProvider) {
    return new NewModule_ProvideNoticeNewsAdapterFactory(module, listProvider);
  }

  public static NoticeNewsAdapter provideNoticeNewsAdapter(NewModule instance,
      List<WorkItemNotice> list) {
    // A null adapter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeNewsAdapter(list));
  }
}

/*
 * Builds a NoticeHistoryAdapter on demand by taking a notice-history list from the supplied
 * provider and passing it to the module's adapter method. The module and provider are fixed at
 * construction, and get() and the static helper share one path, so both apply the same null check.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NoticeHistoryItemModule_ProvideNoticeHistoryAdapterFactory implements Factory<NoticeHistoryAdapter> {
  private final NoticeHistoryItemModule module;

  private final Provider<List<NoticeHistory>> listProvider;

  public NoticeHistoryItemModule_ProvideNoticeHistoryAdapterFactory(NoticeHistoryItemModule module,
      Provider<List<NoticeHistory>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NoticeHistoryAdapter get() {
    // The list provider is queried on every call and nothing is cached here, so each get() builds
    // a new adapter from a freshly fetched list.
    return provideNoticeHistoryAdapter(module, listProvider.get());
  }

  public static NoticeHistoryItemModule_ProvideNoticeHistoryAdapterFactory create(
      NoticeHistoryItemModule module, Provider<List<NoticeHistory>> listProvider) {
    return new NoticeHistoryItemModule_ProvideNoticeHistoryAdapterFactory(module, listProvider);
  }

  public static NoticeHistoryAdapter provideNoticeHistoryAdapter(
      NoticeHistoryItemModule instance, List<NoticeHistory> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeHistoryAdapter(list));
  }
}

/*
 * Creates the category adapter for the notice-history screen by pulling a category list from its
 * provider and passing it to NoticeHistoryModule, which constructs a new
 * NoticeHistoryCategoryAdapter from it. Both get() and the static helper end in the same null
 * check.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryCategoryAdapter;

import javax.inject.Provider;

import java.util.List;

public final class NoticeHistoryModule_ProvideCategoryAdapterFactory implements Factory<NoticeHistoryCategoryAdapter> {
  private final NoticeHistoryModule module;

  private final Provider<List<NoticeHistoryCategorySecond>> listProvider;

  public NoticeHistoryModule_ProvideCategoryAdapterFactory(NoticeHistoryModule module,
      Provider<List<NoticeHistoryCategorySecond>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NoticeHistoryCategoryAdapter get() {
    // The provider is read once per get() and the module constructs a new adapter each time, so
    // two calls give two separate adapters.
    return provideCategoryAdapter(module, listProvider.get());
  }

  public static NoticeHistoryModule_ProvideCategoryAdapterFactory create(NoticeHistoryModule module,
      Provider<List<NoticeHistoryCategorySecond>> listProvider) {
    return new NoticeHistoryModule_ProvideCategoryAdapterFactory(module, listProvider);
  }

  public static NoticeHistoryCategoryAdapter provideCategoryAdapter(NoticeHistoryModule instance,
      List<NoticeHistoryCategorySecond> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryAdapter(list));
  }
}

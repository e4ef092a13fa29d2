/*
 * Supplies the category list for the notice-history screen.
 * NoticeHistoryModule.provideCategoryList builds a new ArrayList per call, so each get() here
 * yields a separate empty list, and the null check never fails for that method.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;

import java.util.List;

public final class NoticeHistoryModule_ProvideCategoryListFactory implements Factory<List<NoticeHistoryCategorySecond>> {
  private final NoticeHistoryModule module;

  public NoticeHistoryModule_ProvideCategoryListFactory(NoticeHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<NoticeHistoryCategorySecond> get() {
    // Wherever the adapter and another holder must work on one list, share a single result instead
    // of calling this twice, since each call returns a different list.
    return provideCategoryList(module);
  }

  public static NoticeHistoryModule_ProvideCategoryListFactory create(NoticeHistoryModule module) {
    return new NoticeHistoryModule_ProvideCategoryListFactory(module);
  }

  public static List<NoticeHistoryCategorySecond> provideCategoryList(NoticeHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryList());
  }
}

/*
 * Provides the notice-history list by calling the module's list method and rejecting a null result
 * with Dagger's null check. It takes only the module, so the list has no other dependencies to
 * resolve.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;

import java.util.List;

public final class NoticeHistoryItemModule_ProvideNoticeHistoryListFactory implements Factory<List<NoticeHistory>> {
  private final NoticeHistoryItemModule module;

  public NoticeHistoryItemModule_ProvideNoticeHistoryListFactory(NoticeHistoryItemModule module) {
    this.module = module;
  }

  @Override
  public List<NoticeHistory> get() {
    // Nothing is cached, so each call goes back to the module and returns whatever list it hands
    // back at that moment.
    return provideNoticeHistoryList(module);
  }

  public static NoticeHistoryItemModule_ProvideNoticeHistoryListFactory create(
      NoticeHistoryItemModule module) {
    return new NoticeHistoryItemModule_ProvideNoticeHistoryListFactory(module);
  }

  public static List<NoticeHistory> provideNoticeHistoryList(
      NoticeHistoryItemModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeHistoryList());
  }
}

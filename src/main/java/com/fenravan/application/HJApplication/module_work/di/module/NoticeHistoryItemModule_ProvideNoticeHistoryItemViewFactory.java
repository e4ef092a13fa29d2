/*
 * Returns the View held by a NoticeHistoryItemModule and wraps the module call in Dagger's null
 * check, so a null view fails when the view is first requested.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryItemContract;

public final class NoticeHistoryItemModule_ProvideNoticeHistoryItemViewFactory implements Factory<NoticeHistoryItemContract.View> {
  private final NoticeHistoryItemModule module;

  public NoticeHistoryItemModule_ProvideNoticeHistoryItemViewFactory(NoticeHistoryItemModule module) {
    this.module = module;
  }

  @Override
  public NoticeHistoryItemContract.View get() {
    // Delegates to the static helper, which needs only the module instance, so callers can use the
    // helper directly without building a factory.
    return provideNoticeHistoryItemView(module);
  }

  public static NoticeHistoryItemModule_ProvideNoticeHistoryItemViewFactory create(
      NoticeHistoryItemModule module) {
    return new NoticeHistoryItemModule_ProvideNoticeHistoryItemViewFactory(module);
  }

  public static NoticeHistoryItemContract.View provideNoticeHistoryItemView(
      NoticeHistoryItemModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeHistoryItemView());
  }
}

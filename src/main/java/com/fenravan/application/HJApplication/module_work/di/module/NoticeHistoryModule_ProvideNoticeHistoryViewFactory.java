/*
 * Exposes the View stored in NoticeHistoryModule; because the module returns its field unchanged,
 * every get() yields the object that was passed to the module's constructor.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryContract;

public final class NoticeHistoryModule_ProvideNoticeHistoryViewFactory implements Factory<NoticeHistoryContract.View> {
  private final NoticeHistoryModule module;

  public NoticeHistoryModule_ProvideNoticeHistoryViewFactory(NoticeHistoryModule module) {
    this.module = module;
  }

  @Override
  public NoticeHistoryContract.View get() {
    return provideNoticeHistoryView(module);
  }

  public static NoticeHistoryModule_ProvideNoticeHistoryViewFactory create(
      NoticeHistoryModule module) {
    return new NoticeHistoryModule_ProvideNoticeHistoryViewFactory(module);
  }

  public static NoticeHistoryContract.View provideNoticeHistoryView(NoticeHistoryModule instance) {
    // A module constructed with a null view makes this throw NullPointerException on first
    // request, not at construction.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeHistoryView());
  }
}

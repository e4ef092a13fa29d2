/*
 * Supplies the NoticeDetailContract.View binding by returning the view held in the module passed
 * at construction.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeDetailContract;

public final class NoticeDetailModule_ProvideNoticeHistoryDetailViewFactory implements Factory<NoticeDetailContract.View> {
  private final NoticeDetailModule module;

  public NoticeDetailModule_ProvideNoticeHistoryDetailViewFactory(NoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeDetailContract.View get() {
    return provideNoticeHistoryDetailView(module);
  }

  public static NoticeDetailModule_ProvideNoticeHistoryDetailViewFactory create(
      NoticeDetailModule module) {
    return new NoticeDetailModule_ProvideNoticeHistoryDetailViewFactory(module);
  }

  public static NoticeDetailContract.View provideNoticeHistoryDetailView(
      NoticeDetailModule instance) {
    // provideNoticeHistoryDetailView returns the constructor's view unchanged; if that view was
    // null, this check throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeHistoryDetailView());
  }
}

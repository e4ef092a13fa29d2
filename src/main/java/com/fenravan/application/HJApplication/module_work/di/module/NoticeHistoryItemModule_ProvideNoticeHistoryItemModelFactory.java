/*
 * Supplies the notice-history item Model contract by asking its provider for a concrete
 * NoticeHistoryItemModel and handing it to the module, which maps it to the contract type. The
 * constructor and create() only store references; the lookup happens in get() or the static
 * helper.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryItemContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeHistoryItemModel;

import javax.inject.Provider;

public final class NoticeHistoryItemModule_ProvideNoticeHistoryItemModelFactory implements Factory<NoticeHistoryItemContract.Model> {
  private final NoticeHistoryItemModule module;

  private final Provider<NoticeHistoryItemModel> modelProvider;

  public NoticeHistoryItemModule_ProvideNoticeHistoryItemModelFactory(NoticeHistoryItemModule module,
      Provider<NoticeHistoryItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeHistoryItemContract.Model get() {
    // A model instance is requested from modelProvider on each call, so whether callers share one
    // object depends on that provider and not on this class.
    return provideNoticeHistoryItemModel(module, modelProvider.get());
  }

  public static NoticeHistoryItemModule_ProvideNoticeHistoryItemModelFactory create(
      NoticeHistoryItemModule module, Provider<NoticeHistoryItemModel> modelProvider) {
    return new NoticeHistoryItemModule_ProvideNoticeHistoryItemModelFactory(module, modelProvider);
  }

  public static NoticeHistoryItemContract.Model provideNoticeHistoryItemModel(
      NoticeHistoryItemModule instance, NoticeHistoryItemModel model) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeHistoryItemModel(model));
  }
}

/*
 * Resolves the notice-history Model contract. The provider yields a concrete NoticeHistoryModel,
 * and NoticeHistoryModule returns that same object typed as the contract, so no new model is
 * created in this step.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeHistoryModel;

import javax.inject.Provider;

public final class NoticeHistoryModule_ProvideNoticeHistoryModelFactory implements Factory<NoticeHistoryContract.Model> {
  private final NoticeHistoryModule module;

  private final Provider<NoticeHistoryModel> modelProvider;

  public NoticeHistoryModule_ProvideNoticeHistoryModelFactory(NoticeHistoryModule module,
      Provider<NoticeHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeHistoryContract.Model get() {
    // The NoticeHistoryContract.Model binding therefore lasts exactly as long as whatever
    // modelProvider returns; the module adds no caching of its own.
    return provideNoticeHistoryModel(module, modelProvider.get());
  }

  public static NoticeHistoryModule_ProvideNoticeHistoryModelFactory create(
      NoticeHistoryModule module, Provider<NoticeHistoryModel> modelProvider) {
    return new NoticeHistoryModule_ProvideNoticeHistoryModelFactory(module, modelProvider);
  }

  public static NoticeHistoryContract.Model provideNoticeHistoryModel(
      NoticeHistoryModule instance, NoticeHistoryModel noticeHistoryModel) {
    // A null from the provider passes through the module unchanged and is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeHistoryModel(noticeHistoryModel));
  }
}

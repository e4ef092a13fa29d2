/*
 * Supplies the NoticeDetailContract.Model binding. get() obtains a NoticeDetailModel from
 * modelProvider and passes it through the module's provideNoticeHistoryDetailModel, which returns
 * that same object typed as the contract. No instance is kept here, so each call goes back to the
 * provider.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeDetailModel;

import javax.inject.Provider;

public final class NoticeDetailModule_ProvideNoticeHistoryDetailModelFactory implements Factory<NoticeDetailContract.Model> {
  private final NoticeDetailModule module;

  private final Provider<NoticeDetailModel> modelProvider;

  public NoticeDetailModule_ProvideNoticeHistoryDetailModelFactory(NoticeDetailModule module,
      Provider<NoticeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeDetailContract.Model get() {
    // Repeated get() calls yield new models unless modelProvider itself hands back a shared one.
    return provideNoticeHistoryDetailModel(module, modelProvider.get());
  }

  public static NoticeDetailModule_ProvideNoticeHistoryDetailModelFactory create(
      NoticeDetailModule module, Provider<NoticeDetailModel> modelProvider) {
    return new NoticeDetailModule_ProvideNoticeHistoryDetailModelFactory(module, modelProvider);
  }

  public static NoticeDetailContract.Model provideNoticeHistoryDetailModel(
      NoticeDetailModule instance, NoticeDetailModel model) {
    // A null model is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeHistoryDetailModel(model));
  }
}

/*
 * Resolves the NoticeOneNewContract.Model binding by taking a concrete NoticeOneNewModel from
 * modelProvider and letting NoticeOneNewModule return it unchanged as the contract type. No model
 * is built here, so the result lasts exactly as long as whatever the provider supplies.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeOneNewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeOneNewModel;

import javax.inject.Provider;

public final class NoticeOneNewModule_ProvideNoticeOneNewModelFactory implements Factory<NoticeOneNewContract.Model> {
  private final NoticeOneNewModule module;

  private final Provider<NoticeOneNewModel> modelProvider;

  public NoticeOneNewModule_ProvideNoticeOneNewModelFactory(NoticeOneNewModule module,
      Provider<NoticeOneNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeOneNewContract.Model get() {
    // The provider is consulted on every get(), and this class keeps no copy of the result.
    return provideNoticeOneNewModel(module, modelProvider.get());
  }

  public static NoticeOneNewModule_ProvideNoticeOneNewModelFactory create(
      NoticeOneNewModule module, Provider<NoticeOneNewModel> modelProvider) {
    return new NoticeOneNewModule_ProvideNoticeOneNewModelFactory(module, modelProvider);
  }

  public static NoticeOneNewContract.Model provideNoticeOneNewModel(NoticeOneNewModule instance,
      NoticeOneNewModel noticeOneNewModel) {
    // A null model passes through the module and is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeOneNewModel(noticeOneNewModel));
  }
}

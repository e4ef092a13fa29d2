/*
 * Adapts PushDetailModule.providePushDetailModel to a Factory. It obtains a PushDetailModel from
 * modelProvider and returns it typed as PushDetailContract.Model.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.PushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.PushDetailModel;

import javax.inject.Provider;

public final class PushDetailModule_ProvidePushDetailModelFactory implements Factory<PushDetailContract.Model> {
  private final PushDetailModule module;

  private final Provider<PushDetailModel> modelProvider;

  public PushDetailModule_ProvidePushDetailModelFactory(PushDetailModule module,
      Provider<PushDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PushDetailContract.Model get() {
    // A model is requested from modelProvider per call. This class keeps no copy between calls.
    return providePushDetailModel(module, modelProvider.get());
  }

  public static PushDetailModule_ProvidePushDetailModelFactory create(PushDetailModule module,
      Provider<PushDetailModel> modelProvider) {
    return new PushDetailModule_ProvidePushDetailModelFactory(module, modelProvider);
  }

  public static PushDetailContract.Model providePushDetailModel(PushDetailModule instance,
      PushDetailModel pushDetailAnnouncementModel) {
    // The module returns its argument as is, so a NullPointerException here traces back to
    // modelProvider returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePushDetailModel(pushDetailAnnouncementModel));
  }
}

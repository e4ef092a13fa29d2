/*
 * Supplies VideoPlayContract.Model. On each get call, it takes a VideoPlayModel from
 * modelProvider; VideoPlayModule.provideVideoPlayModel returns that same object under the contract
 * type. This factory therefore only exposes the model through the contract and adds a null check.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoPlayModel;

import javax.inject.Provider;

public final class VideoPlayModule_ProvideVideoPlayModelFactory implements Factory<VideoPlayContract.Model> {
  private final VideoPlayModule module;

  /**
   * Decides the model's lifetime, since each get call asks this provider; whether VideoPlayModel
   * instances are new or shared depends on its scoping.
   */
  private final Provider<VideoPlayModel> modelProvider;

  public VideoPlayModule_ProvideVideoPlayModelFactory(VideoPlayModule module,
      Provider<VideoPlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static VideoPlayModule_ProvideVideoPlayModelFactory create(VideoPlayModule module,
      Provider<VideoPlayModel> modelProvider) {
    return new VideoPlayModule_ProvideVideoPlayModelFactory(module, modelProvider);
  }

  public static VideoPlayContract.Model provideVideoPlayModel(VideoPlayModule instance,
      VideoPlayModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayModel(model));
  }

  @Override
  public VideoPlayContract.Model get() {
    return provideVideoPlayModel(module, modelProvider.get());
  }
}

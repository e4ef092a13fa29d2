/*
 * Supplies VideoMainContract.Model. On each get call, it obtains a VideoMainModel from
 * modelProvider; VideoMainModule.provideVideoMainModel returns that same object under the contract
 * type. This factory therefore only exposes the model through the contract and adds a null check.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoMainModel;

import javax.inject.Provider;

public final class VideoMainModule_ProvideVideoMainModelFactory implements Factory<VideoMainContract.Model> {
  private final VideoMainModule module;

  /**
   * Decides the model's lifetime, since each get call asks this provider; whether VideoMainModel
   * instances are new or shared depends on its scoping.
   */
  private final Provider<VideoMainModel> modelProvider;

  public VideoMainModule_ProvideVideoMainModelFactory(VideoMainModule module,
      Provider<VideoMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static VideoMainModule_ProvideVideoMainModelFactory create(VideoMainModule module,
      Provider<VideoMainModel> modelProvider) {
    return new VideoMainModule_ProvideVideoMainModelFactory(module, modelProvider);
  }

  public static VideoMainContract.Model provideVideoMainModel(VideoMainModule instance,
      VideoMainModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMainModel(model));
  }

  @Override
  public VideoMainContract.Model get() {
    return provideVideoMainModel(module, modelProvider.get());
  }
}

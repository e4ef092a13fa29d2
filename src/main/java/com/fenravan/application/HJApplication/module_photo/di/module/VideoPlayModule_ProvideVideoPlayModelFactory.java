package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoPlayModel;

import e.a.a_2;

/**
 * Adapts the module's model binding. The concrete VideoPlayModel comes from modelProvider on each
 * get(), so that provider controls its reuse.
 */
public final class VideoPlayModule_ProvideVideoPlayModelFactory implements b_2<VideoPlayContract.Model> {
  private final VideoPlayModule module;

  private final a_2<VideoPlayModel> modelProvider;

  public VideoPlayModule_ProvideVideoPlayModelFactory(VideoPlayModule module,
      a_2<VideoPlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static VideoPlayModule_ProvideVideoPlayModelFactory create(VideoPlayModule module,
      a_2<VideoPlayModel> modelProvider) {
    return new VideoPlayModule_ProvideVideoPlayModelFactory(module, modelProvider);
  }

  /**
   * The module receives the concrete model, and callers see it only as the contract interface.
   */
  public static VideoPlayContract.Model provideVideoPlayModel(VideoPlayModule instance,
      VideoPlayModel model) {
    return d_2.e(instance.provideVideoPlayModel(model));
  }

  @Override
  public VideoPlayContract.Model get() {
    return provideVideoPlayModel(module, modelProvider.get());
  }
}

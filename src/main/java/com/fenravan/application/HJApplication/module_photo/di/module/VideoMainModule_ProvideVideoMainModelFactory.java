package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoMainModel;

import e.a.a_2;

/**
 * Adapts the module's model binding. The concrete VideoMainModel comes from modelProvider on each
 * get(), so that provider, not this class, controls reuse.
 */
public final class VideoMainModule_ProvideVideoMainModelFactory implements b_2<VideoMainContract.Model> {
  private final VideoMainModule module;

  private final a_2<VideoMainModel> modelProvider;

  public VideoMainModule_ProvideVideoMainModelFactory(VideoMainModule module,
      a_2<VideoMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static VideoMainModule_ProvideVideoMainModelFactory create(VideoMainModule module,
      a_2<VideoMainModel> modelProvider) {
    return new VideoMainModule_ProvideVideoMainModelFactory(module, modelProvider);
  }

  /**
   * The module receives the concrete model, and callers see it only as the contract interface.
   */
  public static VideoMainContract.Model provideVideoMainModel(VideoMainModule instance,
      VideoMainModel model) {
    return d_2.e(instance.provideVideoMainModel(model));
  }

  @Override
  public VideoMainContract.Model get() {
    return provideVideoMainModel(module, modelProvider.get());
  }
}

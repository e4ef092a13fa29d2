package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;

/**
 * Returns the view stored in the module. Nothing is cached here, so every get() reflects what the
 * module returns then.
 */
public final class VideoPlayModule_ProvideVideoPlayViewFactory implements b_2<VideoPlayContract.View> {
  private final VideoPlayModule module;

  public VideoPlayModule_ProvideVideoPlayViewFactory(VideoPlayModule module) {
    this.module = module;
  }

  public static VideoPlayModule_ProvideVideoPlayViewFactory create(VideoPlayModule module) {
    return new VideoPlayModule_ProvideVideoPlayViewFactory(module);
  }

  public static VideoPlayContract.View provideVideoPlayView(VideoPlayModule instance) {
    return d_2.e(instance.provideVideoPlayView());
  }

  @Override
  public VideoPlayContract.View get() {
    return provideVideoPlayView(module);
  }
}

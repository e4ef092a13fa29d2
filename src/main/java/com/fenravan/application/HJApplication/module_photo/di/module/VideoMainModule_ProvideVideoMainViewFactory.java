package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;

/**
 * Returns the view stored in the module. Nothing is cached here, so every get() reflects the
 * module's current answer.
 */
public final class VideoMainModule_ProvideVideoMainViewFactory implements b_2<VideoMainContract.View> {
  private final VideoMainModule module;

  public VideoMainModule_ProvideVideoMainViewFactory(VideoMainModule module) {
    this.module = module;
  }

  public static VideoMainModule_ProvideVideoMainViewFactory create(VideoMainModule module) {
    return new VideoMainModule_ProvideVideoMainViewFactory(module);
  }

  public static VideoMainContract.View provideVideoMainView(VideoMainModule instance) {
    return d_2.e(instance.provideVideoMainView());
  }

  @Override
  public VideoMainContract.View get() {
    return provideVideoMainView(module);
  }
}

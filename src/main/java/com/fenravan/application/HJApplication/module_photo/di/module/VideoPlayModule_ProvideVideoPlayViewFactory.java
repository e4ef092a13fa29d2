/*
 * Supplies the VideoPlayContract.View that was passed to VideoPlayModule's constructor. Every get
 * returns that same stored view after a null check.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;

public final class VideoPlayModule_ProvideVideoPlayViewFactory implements Factory<VideoPlayContract.View> {
  private final VideoPlayModule module;

  public VideoPlayModule_ProvideVideoPlayViewFactory(VideoPlayModule module) {
    this.module = module;
  }

  public static VideoPlayModule_ProvideVideoPlayViewFactory create(VideoPlayModule module) {
    return new VideoPlayModule_ProvideVideoPlayViewFactory(module);
  }

  public static VideoPlayContract.View provideVideoPlayView(VideoPlayModule instance) {
    // Throws a NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayView());
  }

  @Override
  public VideoPlayContract.View get() {
    return provideVideoPlayView(module);
  }
}

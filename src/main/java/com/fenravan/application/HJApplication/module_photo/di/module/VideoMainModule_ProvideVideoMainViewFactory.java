/*
 * Supplies the VideoMainContract.View that was passed to VideoMainModule's constructor. Every get
 * returns that same stored view after a null check.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;

public final class VideoMainModule_ProvideVideoMainViewFactory implements Factory<VideoMainContract.View> {
  private final VideoMainModule module;

  public VideoMainModule_ProvideVideoMainViewFactory(VideoMainModule module) {
    this.module = module;
  }

  public static VideoMainModule_ProvideVideoMainViewFactory create(VideoMainModule module) {
    return new VideoMainModule_ProvideVideoMainViewFactory(module);
  }

  public static VideoMainContract.View provideVideoMainView(VideoMainModule instance) {
    // Throws a NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMainView());
  }

  @Override
  public VideoMainContract.View get() {
    return provideVideoMainView(module);
  }
}

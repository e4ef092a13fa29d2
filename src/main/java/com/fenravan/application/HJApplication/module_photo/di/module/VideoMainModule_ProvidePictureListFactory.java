/*
 * Supplies a List of PictureItem by calling VideoMainModule.providePictureList on every get, which
 * yields a new empty ArrayList each time. The result is null-checked before it is returned.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;

import java.util.List;

public final class VideoMainModule_ProvidePictureListFactory implements Factory<List<PictureItem>> {
  private final VideoMainModule module;

  public VideoMainModule_ProvidePictureListFactory(VideoMainModule module) {
    this.module = module;
  }

  public static VideoMainModule_ProvidePictureListFactory create(VideoMainModule module) {
    return new VideoMainModule_ProvidePictureListFactory(module);
  }

  public static List<PictureItem> providePictureList(VideoMainModule instance) {
    // The static form lets a caller get the list from a module instance without building this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.providePictureList());
  }

  @Override
  public List<PictureItem> get() {
    return providePictureList(module);
  }
}

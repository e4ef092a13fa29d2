package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;

import java.util.List;

/**
 * Each get() goes back to the module, which creates a new empty ArrayList every time it is called.
 */
public final class VideoMainModule_ProvidePictureListFactory implements b_2<List<PictureItem>> {
  private final VideoMainModule module;

  public VideoMainModule_ProvidePictureListFactory(VideoMainModule module) {
    this.module = module;
  }

  public static VideoMainModule_ProvidePictureListFactory create(VideoMainModule module) {
    return new VideoMainModule_ProvidePictureListFactory(module);
  }

  public static List<PictureItem> providePictureList(VideoMainModule instance) {
    return d_2.e(instance.providePictureList());
  }

  @Override
  public List<PictureItem> get() {
    return providePictureList(module);
  }
}

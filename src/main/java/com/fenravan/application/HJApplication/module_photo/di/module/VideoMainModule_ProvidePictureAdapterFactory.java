package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;

import e.a.a_2;

import java.util.List;

/**
 * Builds an adapter around the list that listProvider yields. The module constructs a new adapter
 * each time get() runs.
 */
public final class VideoMainModule_ProvidePictureAdapterFactory implements b_2<VideoAdapter> {
  private final VideoMainModule module;

  private final a_2<List<PictureItem>> listProvider;

  public VideoMainModule_ProvidePictureAdapterFactory(VideoMainModule module,
      a_2<List<PictureItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static VideoMainModule_ProvidePictureAdapterFactory create(VideoMainModule module,
      a_2<List<PictureItem>> listProvider) {
    return new VideoMainModule_ProvidePictureAdapterFactory(module, listProvider);
  }

  public static VideoAdapter providePictureAdapter(VideoMainModule instance,
      List<PictureItem> list) {
    return d_2.e(instance.providePictureAdapter(list));
  }

  @Override
  public VideoAdapter get() {
    // The list is fetched afresh here, so the adapter matches another injected list only if
    // listProvider returns the same instance.
    return providePictureAdapter(module, listProvider.get());
  }
}

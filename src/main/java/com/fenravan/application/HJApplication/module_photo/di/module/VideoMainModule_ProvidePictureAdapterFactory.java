/*
 * Supplies a VideoAdapter. On each get call, it pulls a PictureItem list from listProvider, passes
 * it to VideoMainModule.providePictureAdapter and throws if the module returns null. With
 * VideoMainModule_ProvidePictureListFactory, it turns the module's empty list into the list passed
 * to the adapter's constructor.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;

import javax.inject.Provider;

import java.util.List;

public final class VideoMainModule_ProvidePictureAdapterFactory implements Factory<VideoAdapter> {
  private final VideoMainModule module;

  /**
   * Asked on each get call; with VideoMainModule.providePictureList behind it and no caching,
   * every adapter gets its own new empty list.
   */
  private final Provider<List<PictureItem>> listProvider;

  public VideoMainModule_ProvidePictureAdapterFactory(VideoMainModule module,
      Provider<List<PictureItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static VideoMainModule_ProvidePictureAdapterFactory create(VideoMainModule module,
      Provider<List<PictureItem>> listProvider) {
    return new VideoMainModule_ProvidePictureAdapterFactory(module, listProvider);
  }

  public static VideoAdapter providePictureAdapter(VideoMainModule instance,
      List<PictureItem> list) {
    return Preconditions.checkNotNullFromProvides(instance.providePictureAdapter(list));
  }

  @Override
  public VideoAdapter get() {
    return providePictureAdapter(module, listProvider.get());
  }
}

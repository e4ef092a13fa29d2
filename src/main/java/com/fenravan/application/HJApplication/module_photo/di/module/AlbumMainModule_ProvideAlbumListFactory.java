/*
 * Dagger factory that gets the album list from the album main module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;

import java.util.List;

public final class AlbumMainModule_ProvideAlbumListFactory
    implements Factory<List<AlbumItem>> {
  private final AlbumMainModule module;

  public AlbumMainModule_ProvideAlbumListFactory(AlbumMainModule module) {
    this.module = module;
  }

  @Override
  public List<AlbumItem> get() {
    // Each call yields a new empty list, because the module constructs one per call.
    return provideAlbumList(module);
  }

  public static AlbumMainModule_ProvideAlbumListFactory create(AlbumMainModule module) {
    return new AlbumMainModule_ProvideAlbumListFactory(module);
  }

  /**
   * A null list from the module makes this throw a NullPointerException.
   */
  public static List<AlbumItem> provideAlbumList(AlbumMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumList());
  }
}

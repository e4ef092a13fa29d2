/*
 * Supplies the album item list from the album group module, calling the module anew on each get
 * and rejecting a null result. Because the module builds a new ArrayList per call, each get yields
 * a separate empty list.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;

import java.util.List;

public final class SelectAlbumGroupModule_ProvideAlbumListFactory
    implements Factory<List<AlbumItem>> {
  private final SelectAlbumGroupModule module;

  public SelectAlbumGroupModule_ProvideAlbumListFactory(SelectAlbumGroupModule module) {
    this.module = module;
  }

  @Override
  public List<AlbumItem> get() {
    return provideAlbumList(module);
  }

  public static SelectAlbumGroupModule_ProvideAlbumListFactory create(
      SelectAlbumGroupModule module) {
    return new SelectAlbumGroupModule_ProvideAlbumListFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static List<AlbumItem> provideAlbumList(SelectAlbumGroupModule instance) {
    return Preconditions.checkNotNull(instance.provideAlbumList());
  }
}

/*
 * Creates the album group adapter by taking an album item list from the given provider and passing
 * it to the module's provideAlbumMainAdapter. When the provider is backed by the module's list
 * method, each get call builds an adapter over a fresh empty list.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectAlbumGroupAdapter;

import javax.inject.Provider;

import java.util.List;

public final class SelectAlbumGroupModule_ProvideAlbumMainAdapterFactory
    implements Factory<SelectAlbumGroupAdapter> {
  private final SelectAlbumGroupModule module;

  /**
   * Queried once per get call for the list that the new adapter will wrap.
   */
  private final Provider<List<AlbumItem>> listProvider;

  public SelectAlbumGroupModule_ProvideAlbumMainAdapterFactory(
      SelectAlbumGroupModule module, Provider<List<AlbumItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SelectAlbumGroupAdapter get() {
    return provideAlbumMainAdapter(module, listProvider.get());
  }

  public static SelectAlbumGroupModule_ProvideAlbumMainAdapterFactory create(
      SelectAlbumGroupModule module, Provider<List<AlbumItem>> listProvider) {
    return new SelectAlbumGroupModule_ProvideAlbumMainAdapterFactory(module, listProvider);
  }

  /**
   * Static form for callers that already hold a list; a null adapter from the module causes a
   * NullPointerException.
   */
  public static SelectAlbumGroupAdapter provideAlbumMainAdapter(
      SelectAlbumGroupModule instance, List<AlbumItem> list) {
    return Preconditions.checkNotNull(
        instance.provideAlbumMainAdapter(list));
  }
}

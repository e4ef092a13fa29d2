/*
 * Dagger factory that builds the album main adapter from a list fetched through a provider, by
 * calling the main module's adapter method. Nothing is fetched when the factory is created; the
 * provider is used only when get runs.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumMainAdapter;

import javax.inject.Provider;

import java.util.List;

public final class AlbumMainModule_ProvideAlbumMainAdapterFactory
    implements Factory<AlbumMainAdapter> {
  private final AlbumMainModule module;

  private final Provider<List<AlbumItem>> listProvider;

  public AlbumMainModule_ProvideAlbumMainAdapterFactory(
      AlbumMainModule module, Provider<List<AlbumItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AlbumMainAdapter get() {
    // Asks the list provider again on every call, so whether adapters share a list depends on that
    // provider.
    return provideAlbumMainAdapter(module, listProvider.get());
  }

  public static AlbumMainModule_ProvideAlbumMainAdapterFactory create(
      AlbumMainModule module, Provider<List<AlbumItem>> listProvider) {
    return new AlbumMainModule_ProvideAlbumMainAdapterFactory(module, listProvider);
  }

  /**
   * Static form for callers that already hold a list; a null adapter from the module throws a
   * NullPointerException.
   */
  public static AlbumMainAdapter provideAlbumMainAdapter(
      AlbumMainModule instance, List<AlbumItem> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumMainAdapter(list));
  }
}

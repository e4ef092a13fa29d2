/*
 * Dagger factory that builds the album-detail adapter from a list of items and a header, each
 * fetched from its own provider, by calling the detail module's adapter method. Nothing is fetched
 * when the factory is created; the providers are used only when get runs.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;

import javax.inject.Provider;

import java.util.List;

public final class AlbumDetailModule_ProvideAlbumDetailAdapterFactory
    implements Factory<AlbumDetailAdapter> {
  private final AlbumDetailModule module;

  private final Provider<List<AlbumDetailItem>> listProvider;

  /**
   * Source of the header; the field above plays the same role for the list of items.
   */
  private final Provider<AlbumDetailHead> detailHeadProvider;

  public AlbumDetailModule_ProvideAlbumDetailAdapterFactory(
      AlbumDetailModule module,
      Provider<List<AlbumDetailItem>> listProvider,
      Provider<AlbumDetailHead> detailHeadProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.detailHeadProvider = detailHeadProvider;
  }

  @Override
  public AlbumDetailAdapter get() {
    // The list is fetched before the header, as Java evaluates arguments from left to right. Both
    // providers are asked again on every call, so whether adapters share a list or header depends
    // on those providers.
    return provideAlbumDetailAdapter(module, listProvider.get(), detailHeadProvider.get());
  }

  public static AlbumDetailModule_ProvideAlbumDetailAdapterFactory create(
      AlbumDetailModule module,
      Provider<List<AlbumDetailItem>> listProvider,
      Provider<AlbumDetailHead> detailHeadProvider) {
    return new AlbumDetailModule_ProvideAlbumDetailAdapterFactory(module, listProvider, detailHeadProvider);
  }

  /**
   * Static form for callers that already hold a list and header; a null adapter from the module
   * throws a NullPointerException.
   */
  public static AlbumDetailAdapter provideAlbumDetailAdapter(
      AlbumDetailModule instance,
      List<AlbumDetailItem> list,
      AlbumDetailHead detailHead) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumDetailAdapter(list, detailHead));
  }
}

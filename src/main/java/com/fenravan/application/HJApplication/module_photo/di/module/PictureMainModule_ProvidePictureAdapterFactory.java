/*
 * Builds the picture list adapter by first pulling a list of picture items from a provider and
 * then handing that list to the module's adapter method. The list is fetched fresh on each get
 * call, so whether adapters share one list depends on the provider passed in.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.PictureAdapter;

import javax.inject.Provider;

import java.util.List;

public final class PictureMainModule_ProvidePictureAdapterFactory implements Factory<PictureAdapter> {
  private final PictureMainModule module;

  /**
   * Source of the list given to the adapter; it is consulted once per get call.
   */
  private final Provider<List<PictureItem>> listProvider;

  public PictureMainModule_ProvidePictureAdapterFactory(
      PictureMainModule module, Provider<List<PictureItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PictureAdapter get() {
    return providePictureAdapter(module, listProvider.get());
  }

  public static PictureMainModule_ProvidePictureAdapterFactory create(
      PictureMainModule module, Provider<List<PictureItem>> listProvider) {
    return new PictureMainModule_ProvidePictureAdapterFactory(module, listProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null instead of an adapter.
   */
  public static PictureAdapter providePictureAdapter(PictureMainModule instance, List<PictureItem> list) {
    return Preconditions.checkNotNull(instance.providePictureAdapter(list));
  }
}

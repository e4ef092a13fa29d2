/*
 * Builds the create screen's GrowthMarkCreateImgAdapter for Dagger. get() resolves a header from
 * headDataProvider, then an upload list from listProvider, then calls
 * GrowthMarkCreateModule.provideAdapter with both and null-checks the result. The factory keeps no
 * adapter of its own, so each get() makes a new adapter.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCreateImgAdapter;

import javax.inject.Provider;

import java.util.List;

public final class GrowthMarkCreateModule_ProvideAdapterFactory implements Factory<GrowthMarkCreateImgAdapter> {
  private final GrowthMarkCreateModule module;

  private final Provider<GrowthMarkCreateHead> headDataProvider;

  private final Provider<List<UploadItem>> listProvider;

  public GrowthMarkCreateModule_ProvideAdapterFactory(GrowthMarkCreateModule module,
      Provider<GrowthMarkCreateHead> headDataProvider, Provider<List<UploadItem>> listProvider) {
    this.module = module;
    this.headDataProvider = headDataProvider;
    this.listProvider = listProvider;
  }

  @Override
  public GrowthMarkCreateImgAdapter get() {
    // If the two providers are unscoped, each get() also receives a new header and a new empty
    // list, so the adapter would not share them with other classes that inject those types.
    return provideAdapter(module, headDataProvider.get(), listProvider.get());
  }

  public static GrowthMarkCreateModule_ProvideAdapterFactory create(GrowthMarkCreateModule module,
      Provider<GrowthMarkCreateHead> headDataProvider, Provider<List<UploadItem>> listProvider) {
    return new GrowthMarkCreateModule_ProvideAdapterFactory(module, headDataProvider, listProvider);
  }

  public static GrowthMarkCreateImgAdapter provideAdapter(GrowthMarkCreateModule instance,
      GrowthMarkCreateHead headData, List<UploadItem> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(headData, list));
  }
}

/*
 * Builds the GrowthMarkHomeAdapter from three inputs, a GrowthMarkHead, a List<ImgGroup> and a
 * List<GrowthMarkItem>, each drawn from its own provider and passed to
 * GrowthMarkModule.provideGrowthMarkHomeAdapter. The factory holds no state beyond the module and
 * the three providers. Each get() reads all three anew and asks the module for a new adapter, and
 * the result must not be null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkHomeAdapter;

import javax.inject.Provider;

import java.util.List;

public final class GrowthMarkModule_ProvideGrowthMarkHomeAdapterFactory implements Factory<GrowthMarkHomeAdapter> {
  private final GrowthMarkModule module;

  private final Provider<GrowthMarkHead> mHeadDataProvider;

  private final Provider<List<ImgGroup>> mLocalListProvider;

  private final Provider<List<GrowthMarkItem>> mListProvider;

  public GrowthMarkModule_ProvideGrowthMarkHomeAdapterFactory(GrowthMarkModule module,
      Provider<GrowthMarkHead> mHeadDataProvider,
      Provider<List<ImgGroup>> mLocalListProvider,
      Provider<List<GrowthMarkItem>> mListProvider) {
    this.module = module;
    this.mHeadDataProvider = mHeadDataProvider;
    this.mLocalListProvider = mLocalListProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public GrowthMarkHomeAdapter get() {
    // Providers are read left to right, head then local list then item list; if one throws, the
    // later ones are not called and no adapter is built.
    return provideGrowthMarkHomeAdapter(module, mHeadDataProvider.get(), mLocalListProvider.get(), mListProvider.get());
  }

  public static GrowthMarkModule_ProvideGrowthMarkHomeAdapterFactory create(GrowthMarkModule module,
      Provider<GrowthMarkHead> mHeadDataProvider,
      Provider<List<ImgGroup>> mLocalListProvider,
      Provider<List<GrowthMarkItem>> mListProvider) {
    return new GrowthMarkModule_ProvideGrowthMarkHomeAdapterFactory(module, mHeadDataProvider, mLocalListProvider, mListProvider);
  }

  public static GrowthMarkHomeAdapter provideGrowthMarkHomeAdapter(GrowthMarkModule instance,
      GrowthMarkHead mHeadData, List<ImgGroup> mLocalList, List<GrowthMarkItem> mList) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthMarkHomeAdapter(mHeadData, mLocalList, mList));
  }
}

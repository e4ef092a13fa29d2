/*
 * Builds the video selection adapter: each get call takes a video item list from the provider and
 * hands it to the module, which wraps it in a new adapter. Two get calls therefore give two
 * adapters, over the same list only if the provider returns the same one.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

import java.util.List;

public final class SelectVideoModule_ProvideSelectVideoAdapterFactory
    implements Factory<SelectVideoAdapter> {
  private final SelectVideoModule module;

  /**
   * Source of the list passed to the adapter on each get call.
   */
  private final Provider<List<VideoItem>> mListProvider;

  public SelectVideoModule_ProvideSelectVideoAdapterFactory(
      SelectVideoModule module, Provider<List<VideoItem>> mListProvider) {
    this.module = module;
    this.mListProvider = mListProvider;
  }

  @Override
  public SelectVideoAdapter get() {
    return provideSelectVideoAdapter(module, mListProvider.get());
  }

  public static SelectVideoModule_ProvideSelectVideoAdapterFactory create(
      SelectVideoModule module, Provider<List<VideoItem>> mListProvider) {
    return new SelectVideoModule_ProvideSelectVideoAdapterFactory(module, mListProvider);
  }

  /**
   * A null adapter from the module fails the check with a NullPointerException.
   */
  public static SelectVideoAdapter provideSelectVideoAdapter(
      SelectVideoModule instance, List<VideoItem> mList) {
    return Preconditions.checkNotNull(
        instance.provideSelectVideoAdapter(mList));
  }
}

/*
 * Supplies a SelectVideoAdapter to Dagger. get() pulls a List of VideoItem from listProvider, and
 * the static provideVideoAdapter passes it to the module, which wraps it in a new adapter. A null
 * result from the module throws a NullPointerException.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

import java.util.List;

public final class SelectVideoModule_ProvideVideoAdapterFactory
    implements Factory<SelectVideoAdapter> {
  private final SelectVideoModule module;

  /**
   * Resolved on every get(). The module's list method builds a fresh empty list per call, so an
   * unscoped provider gives each adapter its own list.
   */
  private final Provider<List<VideoItem>> listProvider;

  public SelectVideoModule_ProvideVideoAdapterFactory(
      SelectVideoModule module, Provider<List<VideoItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SelectVideoAdapter get() {
    // The list is fetched before the adapter is built, because the adapter wraps that exact list
    // instance.
    return provideVideoAdapter(module, listProvider.get());
  }

  public static SelectVideoModule_ProvideVideoAdapterFactory create(
      SelectVideoModule module, Provider<List<VideoItem>> listProvider) {
    return new SelectVideoModule_ProvideVideoAdapterFactory(module, listProvider);
  }

  public static SelectVideoAdapter provideVideoAdapter(
      SelectVideoModule instance, List<VideoItem> list) {
    // Each call builds a new adapter around the list that was passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoAdapter(list));
  }
}

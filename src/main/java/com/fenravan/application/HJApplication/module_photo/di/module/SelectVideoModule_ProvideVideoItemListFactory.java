/*
 * Supplies a video item list from the module on each get call; with the module's current method
 * this is a new empty list every time. Null results are rejected.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;

import java.util.List;

public final class SelectVideoModule_ProvideVideoItemListFactory
    implements Factory<List<VideoItem>> {
  private final SelectVideoModule module;

  public SelectVideoModule_ProvideVideoItemListFactory(SelectVideoModule module) {
    this.module = module;
  }

  @Override
  public List<VideoItem> get() {
    return provideVideoItemList(module);
  }

  public static SelectVideoModule_ProvideVideoItemListFactory create(SelectVideoModule module) {
    return new SelectVideoModule_ProvideVideoItemListFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static List<VideoItem> provideVideoItemList(SelectVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoItemList());
  }
}

/*
 * Supplies the List of VideoItem backing the video adapter. get() delegates to the static
 * provideVideoList, which asks the module for the list.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;

import java.util.List;

public final class SelectVideoModule_ProvideVideoListFactory
    implements Factory<List<VideoItem>> {
  private final SelectVideoModule module;

  public SelectVideoModule_ProvideVideoListFactory(SelectVideoModule module) {
    this.module = module;
  }

  @Override
  public List<VideoItem> get() {
    return provideVideoList(module);
  }

  public static SelectVideoModule_ProvideVideoListFactory create(SelectVideoModule module) {
    return new SelectVideoModule_ProvideVideoListFactory(module);
  }

  public static List<VideoItem> provideVideoList(SelectVideoModule instance) {
    // The module returns a new empty ArrayList each time, so this null check passes unless that
    // module method changes.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoList());
  }
}

/*
 * Dagger factory that gets the list of album-detail items from the detail module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;

import java.util.List;

public final class AlbumDetailModule_ProvideDetailListFactory
    implements Factory<List<AlbumDetailItem>> {
  private final AlbumDetailModule module;

  public AlbumDetailModule_ProvideDetailListFactory(AlbumDetailModule module) {
    this.module = module;
  }

  @Override
  public List<AlbumDetailItem> get() {
    // Each call yields a new empty list, because the module constructs one per call.
    return provideDetailList(module);
  }

  public static AlbumDetailModule_ProvideDetailListFactory create(AlbumDetailModule module) {
    return new AlbumDetailModule_ProvideDetailListFactory(module);
  }

  /**
   * A null list from the module makes this throw a NullPointerException, so callers always receive
   * a list.
   */
  public static List<AlbumDetailItem> provideDetailList(AlbumDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailList());
  }
}

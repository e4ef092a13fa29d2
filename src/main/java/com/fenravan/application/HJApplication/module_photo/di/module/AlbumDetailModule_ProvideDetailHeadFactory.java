/*
 * Dagger factory that gets the album-detail header object from the detail module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;

public final class AlbumDetailModule_ProvideDetailHeadFactory
    implements Factory<AlbumDetailHead> {
  private final AlbumDetailModule module;

  public AlbumDetailModule_ProvideDetailHeadFactory(AlbumDetailModule module) {
    this.module = module;
  }

  @Override
  public AlbumDetailHead get() {
    // Each call yields a new empty header, because the module constructs one per call.
    return provideDetailHead(module);
  }

  public static AlbumDetailModule_ProvideDetailHeadFactory create(AlbumDetailModule module) {
    return new AlbumDetailModule_ProvideDetailHeadFactory(module);
  }

  /**
   * A null header from the module makes this throw a NullPointerException.
   */
  public static AlbumDetailHead provideDetailHead(AlbumDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailHead());
  }
}

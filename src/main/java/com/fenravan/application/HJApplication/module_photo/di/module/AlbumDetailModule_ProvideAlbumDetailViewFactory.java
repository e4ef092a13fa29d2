/*
 * Dagger factory that returns the view stored in the album-detail module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumDetailContract;

public final class AlbumDetailModule_ProvideAlbumDetailViewFactory
    implements Factory<AlbumDetailContract.View> {
  private final AlbumDetailModule module;

  public AlbumDetailModule_ProvideAlbumDetailViewFactory(AlbumDetailModule module) {
    this.module = module;
  }

  @Override
  public AlbumDetailContract.View get() {
    // Returns the same object on every call, because the module only hands back the reference
    // given to its constructor.
    return provideAlbumDetailView(module);
  }

  public static AlbumDetailModule_ProvideAlbumDetailViewFactory create(AlbumDetailModule module) {
    return new AlbumDetailModule_ProvideAlbumDetailViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module was built with a null view.
   */
  public static AlbumDetailContract.View provideAlbumDetailView(AlbumDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumDetailView());
  }
}

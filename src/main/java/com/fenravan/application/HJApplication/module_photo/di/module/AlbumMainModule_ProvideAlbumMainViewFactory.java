/*
 * Dagger factory that returns the view stored in the album main module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumMainContract;

public final class AlbumMainModule_ProvideAlbumMainViewFactory
    implements Factory<AlbumMainContract.View> {
  private final AlbumMainModule module;

  public AlbumMainModule_ProvideAlbumMainViewFactory(AlbumMainModule module) {
    this.module = module;
  }

  @Override
  public AlbumMainContract.View get() {
    // Returns the same object on every call, because the module only hands back the reference
    // given to its constructor.
    return provideAlbumMainView(module);
  }

  public static AlbumMainModule_ProvideAlbumMainViewFactory create(AlbumMainModule module) {
    return new AlbumMainModule_ProvideAlbumMainViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module was built with a null view.
   */
  public static AlbumMainContract.View provideAlbumMainView(AlbumMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumMainView());
  }
}

/*
 * Dagger factory that returns the view stored in the album-creation module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumCreateContract;

public final class AlbumCreateModule_ProvideAlbumCreateViewFactory
    implements Factory<AlbumCreateContract.View> {
  private final AlbumCreateModule module;

  public AlbumCreateModule_ProvideAlbumCreateViewFactory(AlbumCreateModule module) {
    this.module = module;
  }

  @Override
  public AlbumCreateContract.View get() {
    // Returns the same object on every call, because the module only hands back the reference
    // given to its constructor.
    return provideAlbumCreateView(module);
  }

  public static AlbumCreateModule_ProvideAlbumCreateViewFactory create(AlbumCreateModule module) {
    return new AlbumCreateModule_ProvideAlbumCreateViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module was built with a null view.
   */
  public static AlbumCreateContract.View provideAlbumCreateView(AlbumCreateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCreateView());
  }
}

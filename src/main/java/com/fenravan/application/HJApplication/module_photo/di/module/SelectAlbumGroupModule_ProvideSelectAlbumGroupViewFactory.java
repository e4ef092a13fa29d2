/*
 * Returns the album group view stored in the module, so every get call yields the same object the
 * module was built with, never a new one. A module built with a null view makes get throw.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectAlbumGroupContract;

public final class SelectAlbumGroupModule_ProvideSelectAlbumGroupViewFactory
    implements Factory<SelectAlbumGroupContract.View> {
  private final SelectAlbumGroupModule module;

  public SelectAlbumGroupModule_ProvideSelectAlbumGroupViewFactory(SelectAlbumGroupModule module) {
    this.module = module;
  }

  @Override
  public SelectAlbumGroupContract.View get() {
    return provideSelectAlbumGroupView(module);
  }

  public static SelectAlbumGroupModule_ProvideSelectAlbumGroupViewFactory create(
      SelectAlbumGroupModule module) {
    return new SelectAlbumGroupModule_ProvideSelectAlbumGroupViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull raises a NullPointerException when the stored view is null.
   */
  public static SelectAlbumGroupContract.View provideSelectAlbumGroupView(
      SelectAlbumGroupModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectAlbumGroupView());
  }
}

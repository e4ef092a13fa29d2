/*
 * Dagger factory that gets the upload-category dialog from the album-detail module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;

public final class AlbumDetailModule_ProvideUploadCategoryFactory
    implements Factory<UploadCategoryDialog> {
  private final AlbumDetailModule module;

  public AlbumDetailModule_ProvideUploadCategoryFactory(AlbumDetailModule module) {
    this.module = module;
  }

  @Override
  public UploadCategoryDialog get() {
    // Yields a new dialog on every call, because the module constructs one each time from the
    // view's activity.
    return provideUploadCategory(module);
  }

  public static AlbumDetailModule_ProvideUploadCategoryFactory create(AlbumDetailModule module) {
    return new AlbumDetailModule_ProvideUploadCategoryFactory(module);
  }

  /**
   * A null dialog from the module makes this throw a NullPointerException.
   */
  public static UploadCategoryDialog provideUploadCategory(AlbumDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadCategory());
  }
}

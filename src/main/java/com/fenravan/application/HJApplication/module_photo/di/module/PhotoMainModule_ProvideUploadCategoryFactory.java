/*
 * Supplies an UploadCategoryPop that PhotoMainModule.provideUploadCategory builds around the
 * view's main activity; each get() constructs a new popup.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryPop;

public final class PhotoMainModule_ProvideUploadCategoryFactory implements Factory<UploadCategoryPop> {
  private final PhotoMainModule module;

  public PhotoMainModule_ProvideUploadCategoryFactory(PhotoMainModule module) {
    this.module = module;
  }

  @Override
  public UploadCategoryPop get() {
    return provideUploadCategory(module);
  }

  public static PhotoMainModule_ProvideUploadCategoryFactory create(PhotoMainModule module) {
    return new PhotoMainModule_ProvideUploadCategoryFactory(module);
  }

  public static UploadCategoryPop provideUploadCategory(PhotoMainModule instance) {
    // If the view is null, the module's own call to it throws first; a returned popup is never
    // null, since it comes straight from a constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadCategory());
  }
}

/*
 * Supplies an UploadCategoryDialog by delegating get() to
 * GrowthMarkCreateModule.provideUploadCategory, which builds the dialog from the view's activity.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;

public final class GrowthMarkCreateModule_ProvideUploadCategoryFactory implements Factory<UploadCategoryDialog> {
  private final GrowthMarkCreateModule module;

  public GrowthMarkCreateModule_ProvideUploadCategoryFactory(GrowthMarkCreateModule module) {
    this.module = module;
  }

  @Override
  public UploadCategoryDialog get() {
    return provideUploadCategory(module);
  }

  public static GrowthMarkCreateModule_ProvideUploadCategoryFactory create(
      GrowthMarkCreateModule module) {
    return new GrowthMarkCreateModule_ProvideUploadCategoryFactory(module);
  }

  public static UploadCategoryDialog provideUploadCategory(GrowthMarkCreateModule instance) {
    // Like the progress dialog, this needs the module's view to return its activity at call time.
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadCategory());
  }
}

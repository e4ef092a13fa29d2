package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.Factory;
import c.c.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;

/**
 * Each get() builds a new UploadCategoryDialog from the create screen's activity, so the view must
 * already return a usable activity at that point.
 */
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
    return Preconditions.e(instance.provideUploadCategory());
  }
}

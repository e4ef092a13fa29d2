/*
 * Hands out the UploadCategoryDialog built by UploadModule as a Factory, either through an
 * instance made by create() and its get(), or by calling the static provideUploadCategory
 * directly.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;

public final class UploadModule_ProvideUploadCategoryFactory implements Factory<UploadCategoryDialog> {
  private final UploadModule module;

  public UploadModule_ProvideUploadCategoryFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public UploadCategoryDialog get() {
    // Nothing is cached here, so every get() calls the module method again.
    return provideUploadCategory(module);
  }

  public static UploadModule_ProvideUploadCategoryFactory create(UploadModule module) {
    return new UploadModule_ProvideUploadCategoryFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the caller.
   */
  public static UploadCategoryDialog provideUploadCategory(UploadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadCategory());
  }
}

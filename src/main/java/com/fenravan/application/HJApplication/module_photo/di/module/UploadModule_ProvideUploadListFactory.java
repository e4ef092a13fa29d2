/*
 * Exposes UploadModule's List<UploadItem> as a Factory: get() and the static provideUploadList
 * both call the module's provideUploadList and reject a null result.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;

import java.util.List;

public final class UploadModule_ProvideUploadListFactory implements Factory<List<UploadItem>> {
  private final UploadModule module;

  public UploadModule_ProvideUploadListFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public List<UploadItem> get() {
    // Each get() calls the module again, so whether callers share one list depends on what the
    // module returns on each call.
    return provideUploadList(module);
  }

  public static UploadModule_ProvideUploadListFactory create(UploadModule module) {
    return new UploadModule_ProvideUploadListFactory(module);
  }

  public static List<UploadItem> provideUploadList(UploadModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadList());
  }
}

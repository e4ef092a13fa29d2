/*
 * Supplies a List of String through GrowthMarkCreateModule.provideUploadList, which returns a new
 * empty ArrayList each time; the factory only null-checks it.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GrowthMarkCreateModule_ProvideUploadListFactory implements Factory<List<String>> {
  private final GrowthMarkCreateModule module;

  public GrowthMarkCreateModule_ProvideUploadListFactory(GrowthMarkCreateModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideUploadList(module);
  }

  /**
   * create only stores the module; nothing is resolved until get() is called.
   */
  public static GrowthMarkCreateModule_ProvideUploadListFactory create(
      GrowthMarkCreateModule module) {
    return new GrowthMarkCreateModule_ProvideUploadListFactory(module);
  }

  public static List<String> provideUploadList(GrowthMarkCreateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadList());
  }
}

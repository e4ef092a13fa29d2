/*
 * Supplies the create screen's List of UploadItem by delegating to
 * GrowthMarkCreateModule.provideImageAndVideoList, which returns a new empty ArrayList.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;

import java.util.List;

public final class GrowthMarkCreateModule_ProvideImageAndVideoListFactory implements Factory<List<UploadItem>> {
  private final GrowthMarkCreateModule module;

  public GrowthMarkCreateModule_ProvideImageAndVideoListFactory(GrowthMarkCreateModule module) {
    this.module = module;
  }

  @Override
  public List<UploadItem> get() {
    // Each call yields a separate list, so items added through one injected reference are not
    // visible through another unless the binding is scoped.
    return provideImageAndVideoList(module);
  }

  public static GrowthMarkCreateModule_ProvideImageAndVideoListFactory create(
      GrowthMarkCreateModule module) {
    return new GrowthMarkCreateModule_ProvideImageAndVideoListFactory(module);
  }

  public static List<UploadItem> provideImageAndVideoList(GrowthMarkCreateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageAndVideoList());
  }
}

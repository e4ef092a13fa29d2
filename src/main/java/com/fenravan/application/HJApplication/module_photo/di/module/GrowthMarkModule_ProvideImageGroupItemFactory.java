/*
 * Supplies the List<ImgGroup> built by GrowthMarkModule.provideImageGroupItem, calling the module
 * method on every get() with no caching here.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;

import java.util.List;

public final class GrowthMarkModule_ProvideImageGroupItemFactory implements Factory<List<ImgGroup>> {
  private final GrowthMarkModule module;

  public GrowthMarkModule_ProvideImageGroupItemFactory(GrowthMarkModule module) {
    this.module = module;
  }

  @Override
  public List<ImgGroup> get() {
    return provideImageGroupItem(module);
  }

  public static GrowthMarkModule_ProvideImageGroupItemFactory create(GrowthMarkModule module) {
    return new GrowthMarkModule_ProvideImageGroupItemFactory(module);
  }

  public static List<ImgGroup> provideImageGroupItem(GrowthMarkModule instance) {
    // A null list fails fast with a NullPointerException; an empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideImageGroupItem());
  }
}

/*
 * Supplies the growth mark screen's List of BaseImg by delegating to
 * GrowthMarkModule.provideBaseImageItem, which returns a new empty ArrayList.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;

import java.util.List;

public final class GrowthMarkModule_ProvideBaseImageItemFactory implements Factory<List<BaseImg>> {
  private final GrowthMarkModule module;

  public GrowthMarkModule_ProvideBaseImageItemFactory(GrowthMarkModule module) {
    this.module = module;
  }

  @Override
  public List<BaseImg> get() {
    return provideBaseImageItem(module);
  }

  public static GrowthMarkModule_ProvideBaseImageItemFactory create(GrowthMarkModule module) {
    return new GrowthMarkModule_ProvideBaseImageItemFactory(module);
  }

  /**
   * Adds only a null check. No list is cached, so each call to get() yields a distinct empty list.
   */
  public static List<BaseImg> provideBaseImageItem(GrowthMarkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseImageItem());
  }
}

/*
 * Hands out the picture item list from the module's providePictureList method and checks that the
 * module did not return null. Each get call asks the module again rather than caching the result.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;

import java.util.List;

public final class PictureMainModule_ProvidePictureListFactory
    implements Factory<List<PictureItem>> {
  private final PictureMainModule module;

  public PictureMainModule_ProvidePictureListFactory(PictureMainModule module) {
    this.module = module;
  }

  @Override
  public List<PictureItem> get() {
    return providePictureList(module);
  }

  public static PictureMainModule_ProvidePictureListFactory create(PictureMainModule module) {
    return new PictureMainModule_ProvidePictureListFactory(module);
  }

  /**
   * A null list from the module raises a NullPointerException here rather than reaching the
   * caller.
   */
  public static List<PictureItem> providePictureList(PictureMainModule instance) {
    return Preconditions.checkNotNull(instance.providePictureList());
  }
}

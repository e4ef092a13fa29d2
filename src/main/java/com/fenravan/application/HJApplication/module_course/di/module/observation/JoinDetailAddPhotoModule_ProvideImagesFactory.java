/*
 * Exposes the module's image list as the ArrayList<String> that
 * JoinDetailAddPhotoModule_ProvideAdapterFactory takes through its imagesProvider. Each get() asks
 * the module again.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class JoinDetailAddPhotoModule_ProvideImagesFactory implements Factory<ArrayList<String>> {
  private final JoinDetailAddPhotoModule module;

  public JoinDetailAddPhotoModule_ProvideImagesFactory(JoinDetailAddPhotoModule module) {
    this.module = module;
  }

  public static JoinDetailAddPhotoModule_ProvideImagesFactory create(JoinDetailAddPhotoModule module) {
    return new JoinDetailAddPhotoModule_ProvideImagesFactory(module);
  }

  public static ArrayList<String> provideImages(JoinDetailAddPhotoModule instance) {
    // If provideImages returns null, this throws instead of passing on a null list.
    return Preconditions.checkNotNullFromProvides(instance.provideImages());
  }

  @Override
  public ArrayList<String> get() {
    return provideImages(module);
  }
}

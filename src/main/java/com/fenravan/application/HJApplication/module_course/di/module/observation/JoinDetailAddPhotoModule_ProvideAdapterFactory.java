/*
 * Builds a JoinDetailAddImgAdapter by taking the image list from imagesProvider and passing it to
 * JoinDetailAddPhotoModule.provideAdapter. Each get() repeats both steps, so nothing is cached
 * here. A null adapter from the module raises an exception instead of being returned.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class JoinDetailAddPhotoModule_ProvideAdapterFactory implements Factory<JoinDetailAddImgAdapter> {
  private final JoinDetailAddPhotoModule module;

  /**
   * Called once for each get(), and the adapter built in that call is made on the list it returns.
   */
  private final Provider<ArrayList<String>> imagesProvider;

  public JoinDetailAddPhotoModule_ProvideAdapterFactory(JoinDetailAddPhotoModule module,
      Provider<ArrayList<String>> imagesProvider) {
    this.module = module;
    this.imagesProvider = imagesProvider;
  }

  public static JoinDetailAddPhotoModule_ProvideAdapterFactory create(JoinDetailAddPhotoModule module,
      Provider<ArrayList<String>> imagesProvider) {
    return new JoinDetailAddPhotoModule_ProvideAdapterFactory(module, imagesProvider);
  }

  /**
   * Lets callers build the adapter from a module and a list they already hold, without creating a
   * factory.
   */
  public static JoinDetailAddImgAdapter provideAdapter(JoinDetailAddPhotoModule instance,
      ArrayList<String> images) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(images));
  }

  @Override
  public JoinDetailAddImgAdapter get() {
    return provideAdapter(module, imagesProvider.get());
  }
}

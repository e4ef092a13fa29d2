package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;

import e.a.a_2;

import java.util.ArrayList;

/**
 * Builds a JoinDetailAddImgAdapter from the module and the list taken from imagesProvider.
 */
public final class JoinDetailAddPhotoModule_ProvideAdapterFactory implements b_2<JoinDetailAddImgAdapter> {
  private final JoinDetailAddPhotoModule module;

  private final a_2<ArrayList<String>> imagesProvider;

  public JoinDetailAddPhotoModule_ProvideAdapterFactory(JoinDetailAddPhotoModule module,
      a_2<ArrayList<String>> imagesProvider) {
    this.module = module;
    this.imagesProvider = imagesProvider;
  }

  public static JoinDetailAddPhotoModule_ProvideAdapterFactory create(JoinDetailAddPhotoModule module,
      a_2<ArrayList<String>> imagesProvider) {
    return new JoinDetailAddPhotoModule_ProvideAdapterFactory(module, imagesProvider);
  }

  public static JoinDetailAddImgAdapter provideAdapter(JoinDetailAddPhotoModule instance,
      ArrayList<String> images) {
    return d_2.e(instance.provideAdapter(images));
  }

  @Override
  public JoinDetailAddImgAdapter get() {
    return provideAdapter(module, imagesProvider.get());
  }
}

/*
 * Binds PictureMainContract.Model by drawing a PhotoMainModel from its provider and passing it
 * through PhotoMainModule.providePhotoMainModel, which returns the same object. Each get() asks
 * the provider again; the factory holds nothing but the module and the provider.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.PictureMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.PhotoMainModel;

import javax.inject.Provider;

public final class PhotoMainModule_ProvidePhotoMainModelFactory implements Factory<PictureMainContract.Model> {
  private final PhotoMainModule module;

  private final Provider<PhotoMainModel> modelProvider;

  public PhotoMainModule_ProvidePhotoMainModelFactory(PhotoMainModule module,
      Provider<PhotoMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PictureMainContract.Model get() {
    return providePhotoMainModel(module, modelProvider.get());
  }

  public static PhotoMainModule_ProvidePhotoMainModelFactory create(PhotoMainModule module,
      Provider<PhotoMainModel> modelProvider) {
    return new PhotoMainModule_ProvidePhotoMainModelFactory(module, modelProvider);
  }

  public static PictureMainContract.Model providePhotoMainModel(PhotoMainModule instance,
      PhotoMainModel model) {
    // Because the module returns its argument unchanged, the NullPointerException check fires only
    // when the model provider gives null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoMainModel(model));
  }
}

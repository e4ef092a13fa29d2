/*
 * Binds PhotoHomeContract.Model by taking a PictureMainModel from its provider and passing it
 * through PictureMainModule.providePhotoHomeModel, which returns it unchanged. Each get() reads
 * the provider anew and keeps no instance here.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.PhotoHomeContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.PictureMainModel;

import javax.inject.Provider;

public final class PictureMainModule_ProvidePhotoHomeModelFactory implements Factory<PhotoHomeContract.Model> {
  private final PictureMainModule module;

  private final Provider<PictureMainModel> modelProvider;

  public PictureMainModule_ProvidePhotoHomeModelFactory(PictureMainModule module,
      Provider<PictureMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotoHomeContract.Model get() {
    // The concrete model comes from the provider at call time, so with an unscoped provider two
    // injections can receive different models.
    return providePhotoHomeModel(module, modelProvider.get());
  }

  public static PictureMainModule_ProvidePhotoHomeModelFactory create(PictureMainModule module,
      Provider<PictureMainModel> modelProvider) {
    return new PictureMainModule_ProvidePhotoHomeModelFactory(module, modelProvider);
  }

  public static PhotoHomeContract.Model providePhotoHomeModel(PictureMainModule instance,
      PictureMainModel model) {
    // The NullPointerException check here fires only when the provider itself gives null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoHomeModel(model));
  }
}

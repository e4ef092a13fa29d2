/*
 * Supplies the photo home screen's view object on demand by asking the stored module for it each
 * time get is called, and rejects a null result.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.PhotoHomeContract;

public final class PictureMainModule_ProvidePhotoHomeViewFactory
    implements Factory<PhotoHomeContract.View> {
  /**
   * The module whose providePhotoHomeView method supplies every value; it is fixed at
   * construction.
   */
  private final PictureMainModule module;

  public PictureMainModule_ProvidePhotoHomeViewFactory(PictureMainModule module) {
    this.module = module;
  }

  @Override
  public PhotoHomeContract.View get() {
    return providePhotoHomeView(module);
  }

  public static PictureMainModule_ProvidePhotoHomeViewFactory create(PictureMainModule module) {
    return new PictureMainModule_ProvidePhotoHomeViewFactory(module);
  }

  /**
   * Static form that can be called without a factory instance; Preconditions.checkNotNull throws a
   * NullPointerException if the module returns null, so callers never receive null.
   */
  public static PhotoHomeContract.View providePhotoHomeView(PictureMainModule instance) {
    return Preconditions.checkNotNull(instance.providePhotoHomeView());
  }
}

/*
 * Supplies the PictureMainContract.View stored in PhotoMainModule by its constructor, reading it
 * from the module on each get().
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.PictureMainContract;

public final class PhotoMainModule_ProvidePhotoMainViewFactory implements Factory<PictureMainContract.View> {
  private final PhotoMainModule module;

  public PhotoMainModule_ProvidePhotoMainViewFactory(PhotoMainModule module) {
    this.module = module;
  }

  @Override
  public PictureMainContract.View get() {
    return providePhotoMainView(module);
  }

  public static PhotoMainModule_ProvidePhotoMainViewFactory create(PhotoMainModule module) {
    return new PhotoMainModule_ProvidePhotoMainViewFactory(module);
  }

  public static PictureMainContract.View providePhotoMainView(PhotoMainModule instance) {
    // A module built with a null view makes this throw NullPointerException at injection time,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoMainView());
  }
}

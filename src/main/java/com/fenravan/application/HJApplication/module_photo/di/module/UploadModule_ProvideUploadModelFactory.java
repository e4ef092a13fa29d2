/*
 * Turns an UploadModel into the UploadContract.Model interface through UploadModule. The model
 * comes from a Provider handed in at construction; get() pulls one model from it, passes it to the
 * module's provideUploadModel and returns the result, which must not be null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.UploadContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UploadModel;

import javax.inject.Provider;

public final class UploadModule_ProvideUploadModelFactory implements Factory<UploadContract.Model> {
  private final UploadModule module;

  /**
   * Source of the concrete model; it is asked for a model on every get() call.
   */
  private final Provider<UploadModel> modelProvider;

  public UploadModule_ProvideUploadModelFactory(UploadModule module,
      Provider<UploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadContract.Model get() {
    return provideUploadModel(module, modelProvider.get());
  }

  public static UploadModule_ProvideUploadModelFactory create(UploadModule module,
      Provider<UploadModel> modelProvider) {
    return new UploadModule_ProvideUploadModelFactory(module, modelProvider);
  }

  public static UploadContract.Model provideUploadModel(UploadModule instance, UploadModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadModel(model));
  }
}

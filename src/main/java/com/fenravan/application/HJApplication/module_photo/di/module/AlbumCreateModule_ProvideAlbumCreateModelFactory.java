/*
 * Dagger factory that supplies the album-creation model under its contract type. It takes a
 * concrete model from a provider and passes it through the module's method, which returns it
 * unchanged.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumCreateModel;

import javax.inject.Provider;

public final class AlbumCreateModule_ProvideAlbumCreateModelFactory
    implements Factory<AlbumCreateContract.Model> {
  private final AlbumCreateModule module;

  private final Provider<AlbumCreateModel> modelProvider;

  public AlbumCreateModule_ProvideAlbumCreateModelFactory(
      AlbumCreateModule module, Provider<AlbumCreateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumCreateContract.Model get() {
    // Asks the provider for a model on every call, so whether callers share one instance depends
    // only on that provider.
    return provideAlbumCreateModel(module, modelProvider.get());
  }

  /**
   * Static entry point that pairs the module with the model provider; no model is fetched until
   * get is called.
   */
  public static AlbumCreateModule_ProvideAlbumCreateModelFactory create(
      AlbumCreateModule module, Provider<AlbumCreateModel> modelProvider) {
    return new AlbumCreateModule_ProvideAlbumCreateModelFactory(module, modelProvider);
  }

  /**
   * Can be used without a factory instance. The null check makes a null result from the module
   * throw a NullPointerException at once instead of handing null on.
   */
  public static AlbumCreateContract.Model provideAlbumCreateModel(
      AlbumCreateModule instance, AlbumCreateModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumCreateModel(model));
  }
}

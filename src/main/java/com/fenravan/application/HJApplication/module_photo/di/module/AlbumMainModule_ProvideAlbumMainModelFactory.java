/*
 * Dagger factory that supplies the album main model under its contract type. It takes a concrete
 * model from a provider and passes it through the module's method, which returns it unchanged.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumMainModel;

import javax.inject.Provider;

public final class AlbumMainModule_ProvideAlbumMainModelFactory
    implements Factory<AlbumMainContract.Model> {
  private final AlbumMainModule module;

  private final Provider<AlbumMainModel> modelProvider;

  public AlbumMainModule_ProvideAlbumMainModelFactory(
      AlbumMainModule module, Provider<AlbumMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumMainContract.Model get() {
    // Fetches a model from the provider on every call, so sharing of instances depends only on
    // that provider.
    return provideAlbumMainModel(module, modelProvider.get());
  }

  public static AlbumMainModule_ProvideAlbumMainModelFactory create(
      AlbumMainModule module, Provider<AlbumMainModel> modelProvider) {
    return new AlbumMainModule_ProvideAlbumMainModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException if the module's method returns null, so a missing model is
   * caught here.
   */
  public static AlbumMainContract.Model provideAlbumMainModel(
      AlbumMainModule instance, AlbumMainModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumMainModel(model));
  }
}

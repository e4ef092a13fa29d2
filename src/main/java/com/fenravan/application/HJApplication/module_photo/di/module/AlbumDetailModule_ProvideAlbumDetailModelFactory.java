/*
 * Dagger factory that supplies the album-detail model under its contract type. It takes a concrete
 * model from a provider and passes it through the module's method, which returns it unchanged.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumDetailContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumDetailModel;

import javax.inject.Provider;

public final class AlbumDetailModule_ProvideAlbumDetailModelFactory
    implements Factory<AlbumDetailContract.Model> {
  private final AlbumDetailModule module;

  private final Provider<AlbumDetailModel> modelProvider;

  public AlbumDetailModule_ProvideAlbumDetailModelFactory(
      AlbumDetailModule module, Provider<AlbumDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumDetailContract.Model get() {
    // Fetches a model from the provider on every call, so sharing of instances depends only on
    // that provider.
    return provideAlbumDetailModel(module, modelProvider.get());
  }

  /**
   * Static entry point that pairs the module with the model provider; no model is fetched until
   * get is called.
   */
  public static AlbumDetailModule_ProvideAlbumDetailModelFactory create(
      AlbumDetailModule module, Provider<AlbumDetailModel> modelProvider) {
    return new AlbumDetailModule_ProvideAlbumDetailModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException if the module's method returns null, so a missing model is
   * caught here.
   */
  public static AlbumDetailContract.Model provideAlbumDetailModel(
      AlbumDetailModule instance, AlbumDetailModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumDetailModel(model));
  }
}

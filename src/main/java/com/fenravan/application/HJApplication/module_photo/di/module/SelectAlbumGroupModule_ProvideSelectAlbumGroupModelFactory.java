/*
 * Supplies the album group model as its contract interface: it gets a concrete
 * SelectAlbumGroupModel from the provider and passes it through the module, which returns the same
 * object typed as the contract's Model. Each get call asks the provider again, so sharing depends
 * on that provider.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectAlbumGroupContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.SelectAlbumGroupModel;

import javax.inject.Provider;

public final class SelectAlbumGroupModule_ProvideSelectAlbumGroupModelFactory
    implements Factory<SelectAlbumGroupContract.Model> {
  private final SelectAlbumGroupModule module;

  /**
   * Provides the concrete model that the module exposes under the contract type.
   */
  private final Provider<SelectAlbumGroupModel> modelProvider;

  public SelectAlbumGroupModule_ProvideSelectAlbumGroupModelFactory(
      SelectAlbumGroupModule module, Provider<SelectAlbumGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectAlbumGroupContract.Model get() {
    return provideSelectAlbumGroupModel(module, modelProvider.get());
  }

  public static SelectAlbumGroupModule_ProvideSelectAlbumGroupModelFactory create(
      SelectAlbumGroupModule module, Provider<SelectAlbumGroupModel> modelProvider) {
    return new SelectAlbumGroupModule_ProvideSelectAlbumGroupModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument unchanged, so a null model from the provider fails the null
   * check with a NullPointerException.
   */
  public static SelectAlbumGroupContract.Model provideSelectAlbumGroupModel(
      SelectAlbumGroupModule instance, SelectAlbumGroupModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectAlbumGroupModel(model));
  }
}

/*
 * Exposes a concrete SelectVideoModel as the video contract's Model by fetching it from the
 * provider and routing it through the module, which returns it unchanged. The null check therefore
 * also catches a provider that gives null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.SelectVideoModel;

import javax.inject.Provider;

public final class SelectVideoModule_ProvideSelectVideoModelFactory
    implements Factory<SelectVideoContract.Model> {
  private final SelectVideoModule module;

  /**
   * Queried once per get call; whether the model is shared depends on this provider.
   */
  private final Provider<SelectVideoModel> modelProvider;

  public SelectVideoModule_ProvideSelectVideoModelFactory(
      SelectVideoModule module, Provider<SelectVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectVideoContract.Model get() {
    return provideSelectVideoModel(module, modelProvider.get());
  }

  public static SelectVideoModule_ProvideSelectVideoModelFactory create(
      SelectVideoModule module, Provider<SelectVideoModel> modelProvider) {
    return new SelectVideoModule_ProvideSelectVideoModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already have a model; it throws a NullPointerException on a null
   * result.
   */
  public static SelectVideoContract.Model provideSelectVideoModel(
      SelectVideoModule instance, SelectVideoModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectVideoModel(model));
  }
}

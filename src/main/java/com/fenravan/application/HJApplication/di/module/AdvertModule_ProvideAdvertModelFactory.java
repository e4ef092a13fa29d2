/*
 * Adapts AdvertModule.provideAdvertModel to a Factory. Each get asks modelProvider for an
 * AdvertModel and passes it through the module. No caching happens here, so whether repeated gets
 * share one model depends on the provider handed to create.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.AdvertContract;
import com.fenravan.application.HJApplication.mvp.model.AdvertModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AdvertModule_ProvideAdvertModelFactory implements Factory<AdvertContract.Model> {
  private final AdvertModule module;

  private final Provider<AdvertModel> modelProvider;

  public AdvertModule_ProvideAdvertModelFactory(
      AdvertModule module, Provider<AdvertModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdvertContract.Model get() {
    return provideAdvertModel(module, modelProvider.get());
  }

  public static AdvertModule_ProvideAdvertModelFactory create(
      AdvertModule module, Provider<AdvertModel> modelProvider) {
    return new AdvertModule_ProvideAdvertModelFactory(module, modelProvider);
  }

  /**
   * Static entry usable without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static AdvertContract.Model provideAdvertModel(
      AdvertModule instance, AdvertModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertModel(model));
  }
}

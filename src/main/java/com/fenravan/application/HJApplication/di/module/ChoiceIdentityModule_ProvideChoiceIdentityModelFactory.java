/*
 * Adapts ChoiceIdentityModule.provideChoiceIdentityModel to a Factory. Each get obtains a
 * ChoiceIdentityModel from modelProvider and returns it through the module. Repeated gets share
 * one model only if that provider caches.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.mvp.contract.ChoiceIdentityContract;
import com.fenravan.application.HJApplication.mvp.model.ChoiceIdentityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChoiceIdentityModule_ProvideChoiceIdentityModelFactory
    implements Factory<ChoiceIdentityContract.Model> {
  private final ChoiceIdentityModule module;

  private final Provider<ChoiceIdentityModel> modelProvider;

  public ChoiceIdentityModule_ProvideChoiceIdentityModelFactory(
      ChoiceIdentityModule module, Provider<ChoiceIdentityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoiceIdentityContract.Model get() {
    return provideChoiceIdentityModel(module, modelProvider.get());
  }

  public static ChoiceIdentityModule_ProvideChoiceIdentityModelFactory create(
      ChoiceIdentityModule module, Provider<ChoiceIdentityModel> modelProvider) {
    return new ChoiceIdentityModule_ProvideChoiceIdentityModelFactory(module, modelProvider);
  }

  /**
   * Static entry usable without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static ChoiceIdentityContract.Model provideChoiceIdentityModel(
      ChoiceIdentityModule instance, ChoiceIdentityModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceIdentityModel(model));
  }
}

/*
 * Supplies SplashContract.Model. get() takes a SplashModel from the provider and passes it through
 * SplashModule.provideSplashActivityModel, which returns that same object typed as the contract,
 * and then null-checks it. Static create builds the factory, and static provideSplashActivityModel
 * runs the provision directly.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.SplashContract;
import com.fenravan.application.HJApplication.mvp.model.SplashModel;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashActivityModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  /**
   * The provider is consulted on every get(), so whether instances are reused follows this
   * provider's own scoping.
   */
  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashActivityModelFactory(
      SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    return provideSplashActivityModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashActivityModelFactory create(
      SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashActivityModelFactory(module, modelProvider);
  }

  public static SplashContract.Model provideSplashActivityModel(
      SplashModule instance, SplashModel model) {
    // The module returns its argument unchanged, so this check throws NullPointerException only
    // when the provider itself returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashActivityModel(model));
  }
}

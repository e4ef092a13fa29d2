/*
 * Supplies the UserInfoGrowthContract.Model binding. On each get call, it first pulls a
 * UserInfoGrowthModel from the injected provider, then passes it to the module's
 * provideUserInfoGrowthModel and null-checks the result. The static create and
 * provideUserInfoGrowthModel methods let callers build the factory or run the binding without
 * calling the constructor.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoGrowthModel;

import javax.inject.Provider;

public final class UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory implements Factory<UserInfoGrowthContract.Model> {
  private final UserInfoGrowthModule module;

  /**
   * Source of the concrete model, asked once per get call; whether instances are shared depends on
   * how this provider is scoped.
   */
  private final Provider<UserInfoGrowthModel> modelProvider;

  public UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory(UserInfoGrowthModule module,
      Provider<UserInfoGrowthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory create(UserInfoGrowthModule module,
      Provider<UserInfoGrowthModel> modelProvider) {
    return new UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory(module, modelProvider);
  }

  public static UserInfoGrowthContract.Model provideUserInfoGrowthModel(UserInfoGrowthModule instance,
      UserInfoGrowthModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoGrowthModel(model));
  }

  @Override
  public UserInfoGrowthContract.Model get() {
    return provideUserInfoGrowthModel(module, modelProvider.get());
  }
}

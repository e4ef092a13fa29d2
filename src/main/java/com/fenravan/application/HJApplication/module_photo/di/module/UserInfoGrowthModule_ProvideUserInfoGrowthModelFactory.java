package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoGrowthModel;

import e.a.a_2;

/**
 * Adapts the module's model binding. The concrete model comes from modelProvider on every get(),
 * so that provider decides how long the model lives.
 */
public final class UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory implements b_2<UserInfoGrowthContract.Model> {
  private final UserInfoGrowthModule module;

  private final a_2<UserInfoGrowthModel> modelProvider;

  public UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory(UserInfoGrowthModule module,
      a_2<UserInfoGrowthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory create(UserInfoGrowthModule module,
      a_2<UserInfoGrowthModel> modelProvider) {
    return new UserInfoGrowthModule_ProvideUserInfoGrowthModelFactory(module, modelProvider);
  }

  /**
   * The module receives the concrete UserInfoGrowthModel, and callers get it back typed only as
   * the contract interface.
   */
  public static UserInfoGrowthContract.Model provideUserInfoGrowthModel(UserInfoGrowthModule instance,
      UserInfoGrowthModel model) {
    return d_2.e(instance.provideUserInfoGrowthModel(model));
  }

  @Override
  public UserInfoGrowthContract.Model get() {
    return provideUserInfoGrowthModel(module, modelProvider.get());
  }
}

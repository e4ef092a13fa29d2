package com.fenravan.application.HJApplication.module_user.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserSetModel;

import e.a.a_2;

/**
 * Exposes the UserSetModel from modelProvider as the contract type. The module returns it
 * unchanged.
 */
public final class UserSetModule_ProvideUserSetModelFactory implements b_2<UserSetContract.Model> {
  private final UserSetModule module;

  private final a_2<UserSetModel> modelProvider;

  public UserSetModule_ProvideUserSetModelFactory(
      UserSetModule module, a_2<UserSetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserSetContract.Model get() {
    // The model is fetched on every call, so the provider decides whether instances are shared.
    return provideUserSetModel(module, modelProvider.get());
  }

  public static UserSetModule_ProvideUserSetModelFactory create(
      UserSetModule module, a_2<UserSetModel> modelProvider) {
    return new UserSetModule_ProvideUserSetModelFactory(module, modelProvider);
  }

  public static UserSetContract.Model provideUserSetModel(
      UserSetModule instance, UserSetModel model) {
    return d_2.e(instance.provideUserSetModel(model));
  }
}

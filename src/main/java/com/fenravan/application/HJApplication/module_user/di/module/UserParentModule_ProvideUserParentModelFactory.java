package com.fenravan.application.HJApplication.module_user.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserParentModel;

import e.a.a_2;

/**
 * Exposes the UserParentModel from modelProvider as the contract type, without wrapping or copying
 * it in the module.
 */
public final class UserParentModule_ProvideUserParentModelFactory implements b_2<UserParentContract.Model> {
  private final UserParentModule module;

  private final a_2<UserParentModel> modelProvider;

  public UserParentModule_ProvideUserParentModelFactory(
      UserParentModule module, a_2<UserParentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserParentContract.Model get() {
    // The model is fetched from modelProvider on every call, so the provider decides whether
    // instances are shared.
    return provideUserParentModel(module, modelProvider.get());
  }

  public static UserParentModule_ProvideUserParentModelFactory create(
      UserParentModule module, a_2<UserParentModel> modelProvider) {
    return new UserParentModule_ProvideUserParentModelFactory(module, modelProvider);
  }

  public static UserParentContract.Model provideUserParentModel(
      UserParentModule instance, UserParentModel model) {
    return d_2.e(instance.provideUserParentModel(model));
  }
}

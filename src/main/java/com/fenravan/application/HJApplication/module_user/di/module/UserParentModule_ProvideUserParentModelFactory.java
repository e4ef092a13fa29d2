/*
 * Supplies UserParentContract.Model. get() fetches a UserParentModel from modelProvider, then the
 * static provideUserParentModel passes it through the module's provideUserParentModel, which
 * returns it unchanged, and rejects null.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserParentModel;

import javax.inject.Provider;

public final class UserParentModule_ProvideUserParentModelFactory implements Factory<UserParentContract.Model> {
  private final UserParentModule module;

  /**
   * Queried on each get(), so whether callers share one model instance depends on this provider's
   * scope.
   */
  private final Provider<UserParentModel> modelProvider;

  public UserParentModule_ProvideUserParentModelFactory(
      UserParentModule module, Provider<UserParentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserParentContract.Model get() {
    return provideUserParentModel(module, modelProvider.get());
  }

  public static UserParentModule_ProvideUserParentModelFactory create(
      UserParentModule module, Provider<UserParentModel> modelProvider) {
    return new UserParentModule_ProvideUserParentModelFactory(module, modelProvider);
  }

  public static UserParentContract.Model provideUserParentModel(
      UserParentModule instance, UserParentModel model) {
    // The module returns its argument as is, so a null model from the provider ends in
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserParentModel(model));
  }
}

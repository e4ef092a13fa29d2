/*
 * Supplies UserSetContract.Model. get() fetches a UserSetModel from modelProvider, then the static
 * provideUserSetModel hands it to the module, which returns it unchanged, and rejects null.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserSetModel;

import javax.inject.Provider;

public final class UserSetModule_ProvideUserSetModelFactory implements Factory<UserSetContract.Model> {
  private final UserSetModule module;

  /**
   * Queried on each get(), so whether callers share one model depends on this provider's scope.
   */
  private final Provider<UserSetModel> modelProvider;

  public UserSetModule_ProvideUserSetModelFactory(
      UserSetModule module, Provider<UserSetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserSetContract.Model get() {
    return provideUserSetModel(module, modelProvider.get());
  }

  public static UserSetModule_ProvideUserSetModelFactory create(
      UserSetModule module, Provider<UserSetModel> modelProvider) {
    return new UserSetModule_ProvideUserSetModelFactory(module, modelProvider);
  }

  public static UserSetContract.Model provideUserSetModel(
      UserSetModule instance, UserSetModel model) {
    // Because the module passes its argument straight back, a null model from the provider
    // surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSetModel(model));
  }
}

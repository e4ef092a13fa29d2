/*
 * Maps a UserInfoClassModel onto the UserInfoClassContract.Model interface through
 * UserInfoClassModule. A Provider of the concrete model is stored at construction. get() obtains
 * one model from it and passes it to the module, which returns that same object typed as the
 * contract.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoClassContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoClassModel;

import javax.inject.Provider;

public final class UserInfoClassModule_ProvideUserInfoClassModelFactory implements Factory<UserInfoClassContract.Model> {
  private final UserInfoClassModule module;

  private final Provider<UserInfoClassModel> modelProvider;

  public UserInfoClassModule_ProvideUserInfoClassModelFactory(UserInfoClassModule module,
      Provider<UserInfoClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoClassContract.Model get() {
    // The model is fetched from the provider on every call, so whether callers share one model
    // depends on how that provider is scoped.
    return provideUserInfoClassModel(module, modelProvider.get());
  }

  public static UserInfoClassModule_ProvideUserInfoClassModelFactory create(
      UserInfoClassModule module, Provider<UserInfoClassModel> modelProvider) {
    return new UserInfoClassModule_ProvideUserInfoClassModelFactory(module, modelProvider);
  }

  public static UserInfoClassContract.Model provideUserInfoClassModel(UserInfoClassModule instance,
      UserInfoClassModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoClassModel(model));
  }
}

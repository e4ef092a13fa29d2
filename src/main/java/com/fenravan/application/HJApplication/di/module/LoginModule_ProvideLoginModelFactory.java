/*
 * Adapts LoginModule.provideLoginModel to a Factory. It takes a LoginModel from modelProvider and
 * returns it typed as LoginContract.Model after a null check.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.LoginContract;
import com.fenravan.application.HJApplication.mvp.model.LoginModel;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // modelProvider is queried on each call. Whether successive models are the same object depends
    // on how that provider is scoped.
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model provideLoginModel(LoginModule instance, LoginModel loginModel) {
    // The module method returns its argument unchanged, so this check fails only when
    // modelProvider yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(loginModel));
  }
}

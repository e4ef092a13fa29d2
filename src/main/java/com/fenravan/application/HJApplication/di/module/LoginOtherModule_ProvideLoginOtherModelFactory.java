/*
 * Adapts LoginOtherModule.provideLoginOtherModel to a Factory. It takes a LoginOtherModel from
 * modelProvider and returns it as the contract's model type.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.LoginOtherContract;
import com.fenravan.application.HJApplication.mvp.model.LoginOtherModel;

import javax.inject.Provider;

public final class LoginOtherModule_ProvideLoginOtherModelFactory implements Factory<LoginOtherContract.Model> {
  private final LoginOtherModule module;

  private final Provider<LoginOtherModel> modelProvider;

  public LoginOtherModule_ProvideLoginOtherModelFactory(LoginOtherModule module,
      Provider<LoginOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginOtherContract.Model get() {
    // The provider is consulted anew per call, so this class adds no sharing or caching of its
    // own.
    return provideLoginOtherModel(module, modelProvider.get());
  }

  public static LoginOtherModule_ProvideLoginOtherModelFactory create(LoginOtherModule module,
      Provider<LoginOtherModel> modelProvider) {
    return new LoginOtherModule_ProvideLoginOtherModelFactory(module, modelProvider);
  }

  public static LoginOtherContract.Model provideLoginOtherModel(LoginOtherModule instance,
      LoginOtherModel loginOtherModel) {
    // The module passes its argument straight back, so a NullPointerException here means
    // modelProvider produced null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginOtherModel(loginOtherModel));
  }
}

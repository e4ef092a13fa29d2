/*
 * Exposes the view stored in LoginModule as a Factory of LoginContract.View. Every get() returns
 * that same stored object.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.LoginContract;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View provideLoginView(LoginModule instance) {
    // A null view given to the LoginModule constructor surfaces here as a NullPointerException,
    // not at construction time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView());
  }
}

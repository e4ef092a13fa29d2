/*
 * Exposes the view held by LoginOtherModule as a Factory. Repeated get() calls return the one
 * object given to the module's constructor.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.mvp.contract.LoginOtherContract;

public final class LoginOtherModule_ProvideLoginOtherViewFactory implements Factory<LoginOtherContract.View> {
  private final LoginOtherModule module;

  public LoginOtherModule_ProvideLoginOtherViewFactory(LoginOtherModule module) {
    this.module = module;
  }

  @Override
  public LoginOtherContract.View get() {
    return provideLoginOtherView(module);
  }

  public static LoginOtherModule_ProvideLoginOtherViewFactory create(LoginOtherModule module) {
    return new LoginOtherModule_ProvideLoginOtherViewFactory(module);
  }

  public static LoginOtherContract.View provideLoginOtherView(LoginOtherModule instance) {
    // Throws a NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginOtherView());
  }
}

/*
 * Supplies the sign-in screen as SignInContract.View through SignInModule.provideSignInView(). It
 * takes no other dependencies, so the module instance alone decides which view is handed out.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SignInContract;

import dagger.internal.Factory;

public final class SignInModule_ProvideSignInViewFactory implements Factory<SignInContract.View> {
  private final SignInModule module;

  public SignInModule_ProvideSignInViewFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInContract.View get() {
    return provideSignInView(module);
  }

  public static SignInModule_ProvideSignInViewFactory create(SignInModule module) {
    return new SignInModule_ProvideSignInViewFactory(module);
  }

  public static SignInContract.View provideSignInView(SignInModule instance) {
    // If the module returns a null view, this throws NullPointerException when the view is
    // requested.
    return Preconditions.checkNotNullFromProvides(instance.provideSignInView());
  }
}

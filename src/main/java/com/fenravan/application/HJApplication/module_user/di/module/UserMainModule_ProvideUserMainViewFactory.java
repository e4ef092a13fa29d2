/*
 * Supplies the UserMainContract.View held by a UserMainModule through Dagger's Factory interface.
 * get() forwards to the static provideUserMainView, which asks the module for its view.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;

public final class UserMainModule_ProvideUserMainViewFactory implements Factory<UserMainContract.View> {
  private final UserMainModule module;

  public UserMainModule_ProvideUserMainViewFactory(UserMainModule module) {
    this.module = module;
  }

  @Override
  public UserMainContract.View get() {
    return provideUserMainView(module);
  }

  public static UserMainModule_ProvideUserMainViewFactory create(UserMainModule module) {
    return new UserMainModule_ProvideUserMainViewFactory(module);
  }

  public static UserMainContract.View provideUserMainView(UserMainModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // view is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMainView());
  }
}

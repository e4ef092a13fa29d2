/*
 * Supplies the UserSetContract.View stored in a UserSetModule. get() forwards to the static
 * provideUserSetView, which null-checks the module's view.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;

public final class UserSetModule_ProvideUserSetViewFactory implements Factory<UserSetContract.View> {
  private final UserSetModule module;

  public UserSetModule_ProvideUserSetViewFactory(UserSetModule module) {
    this.module = module;
  }

  @Override
  public UserSetContract.View get() {
    return provideUserSetView(module);
  }

  public static UserSetModule_ProvideUserSetViewFactory create(UserSetModule module) {
    return new UserSetModule_ProvideUserSetViewFactory(module);
  }

  public static UserSetContract.View provideUserSetView(UserSetModule instance) {
    // Throws NullPointerException if the module holds a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSetView());
  }
}

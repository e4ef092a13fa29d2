/*
 * Supplies the UserParentContract.View stored in a UserParentModule. get() forwards to the static
 * provideUserParentView, which returns the module's view after a null check.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;

public final class UserParentModule_ProvideUserParentViewFactory implements Factory<UserParentContract.View> {
  private final UserParentModule module;

  public UserParentModule_ProvideUserParentViewFactory(UserParentModule module) {
    this.module = module;
  }

  @Override
  public UserParentContract.View get() {
    return provideUserParentView(module);
  }

  public static UserParentModule_ProvideUserParentViewFactory create(UserParentModule module) {
    return new UserParentModule_ProvideUserParentViewFactory(module);
  }

  public static UserParentContract.View provideUserParentView(UserParentModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserParentView());
  }
}

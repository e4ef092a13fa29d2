/*
 * Supplies the view stored in UserInfoClassModule as UserInfoClassContract.View, through get() or
 * the static provideUserInfoClassView.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoClassContract;

public final class UserInfoClassModule_ProvideUserInfoClassViewFactory implements Factory<UserInfoClassContract.View> {
  private final UserInfoClassModule module;

  public UserInfoClassModule_ProvideUserInfoClassViewFactory(UserInfoClassModule module) {
    this.module = module;
  }

  @Override
  public UserInfoClassContract.View get() {
    return provideUserInfoClassView(module);
  }

  public static UserInfoClassModule_ProvideUserInfoClassViewFactory create(
      UserInfoClassModule module) {
    return new UserInfoClassModule_ProvideUserInfoClassViewFactory(module);
  }

  public static UserInfoClassContract.View provideUserInfoClassView(UserInfoClassModule instance) {
    // The module returns the same view object every time. A module constructed with a null view
    // makes this throw NullPointerException rather than inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoClassView());
  }
}

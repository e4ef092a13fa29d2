/*
 * Supplies the UserInfoGrowthContract.View by asking the stored UserInfoGrowthModule for it on
 * every get call and rejecting a null return.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;

public final class UserInfoGrowthModule_ProvideUserInfoGrowthViewFactory implements Factory<UserInfoGrowthContract.View> {
  private final UserInfoGrowthModule module;

  public UserInfoGrowthModule_ProvideUserInfoGrowthViewFactory(UserInfoGrowthModule module) {
    this.module = module;
  }

  public static UserInfoGrowthModule_ProvideUserInfoGrowthViewFactory create(
      UserInfoGrowthModule module) {
    return new UserInfoGrowthModule_ProvideUserInfoGrowthViewFactory(module);
  }

  public static UserInfoGrowthContract.View provideUserInfoGrowthView(UserInfoGrowthModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // missing view fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoGrowthView());
  }

  @Override
  public UserInfoGrowthContract.View get() {
    return provideUserInfoGrowthView(module);
  }
}

package com.fenravan.application.HJApplication.module_user.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;

/**
 * Supplies the UserMainContract.View held by a UserMainModule. Each get() asks the module again
 * and keeps no result.
 */
public final class UserMainModule_ProvideUserMainViewFactory implements b_2<UserMainContract.View> {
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

  /**
   * This static form gives a caller that already holds the module the view without building a
   * factory.
   */
  public static UserMainContract.View provideUserMainView(UserMainModule instance) {
    return d_2.e(instance.provideUserMainView());
  }
}

package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_user.mvp.contract.UserTeacherContract;

/**
 * A factory for creating UserTeacherModule_ProvideUserTeacherViewFactory objects.
 */
public final class UserTeacherModule_ProvideUserTeacherViewFactory implements Factory<UserTeacherContract.View> {
  private final UserTeacherModule module;

  public UserTeacherModule_ProvideUserTeacherViewFactory(UserTeacherModule module) {
    this.module = module;
  }

  /**
   * Create a new UserTeacherModule_ProvideUserTeacherViewFactory object.
   *
   * @param module the Module
   */
  public static UserTeacherModule_ProvideUserTeacherViewFactory create(UserTeacherModule module) {
    return new UserTeacherModule_ProvideUserTeacherViewFactory(module);
  }

  /**
   * Provide user teacher view.
   *
   * @param instance the module
   * @return the view
   */
  public static UserTeacherContract.View provideUserTeacherView(UserTeacherModule instance) {
    // The view returned by the module goes through checkNotNull, so this provider is not meant to
    // hand back null.
    return Preconditions.checkNotNull(instance.provideUserTeacherView());
  }

  @Override
  public UserTeacherContract.View get() {
    // Each get() delegates to the module again. This factory stores no view reference of its own.
    return provideUserTeacherView(module);
  }
}

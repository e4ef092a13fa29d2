package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;

import com.fenravan.application.HJApplication.module_user.mvp.ui.widget.TeacherSwitchClassPop;

/**
 * A factory for creating UserTeacherModule_ProvideSwitchClassFactory objects.
 */
public final class UserTeacherModule_ProvideSwitchClassFactory implements Factory<TeacherSwitchClassPop> {
  private final UserTeacherModule module;

  public UserTeacherModule_ProvideSwitchClassFactory(UserTeacherModule module) {
    this.module = module;
  }

  /**
   * Create a new UserTeacherModule_ProvideSwitchClassFactory object.
   *
   * @param module the Module
   */
  public static UserTeacherModule_ProvideSwitchClassFactory create(UserTeacherModule module) {
    return new UserTeacherModule_ProvideSwitchClassFactory(module);
  }

  /**
   * Provide switch class pop.
   *
   * @param instance the module
   * @return the teacher switch class pop
   */
  public static TeacherSwitchClassPop provideSwitchClass(UserTeacherModule instance) {
    // This static entry yields the popup from a module without needing a factory instance. The
    // result is returned as is, so it is null when the module could build no popup.
    return instance.provideSwitchClass();
  }

  @Override
  public TeacherSwitchClassPop get() {
    // Each call re-invokes the module method, because this factory holds no popup of its own.
    return provideSwitchClass(module);
  }
}

package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

/**
 * A factory for creating UserTeacherModule_ProvideProgressDialogFactory objects.
 */
public final class UserTeacherModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  /**
   * The module is fixed at construction and never replaced, so every dialog comes from the same
   * module instance.
   */
  private final UserTeacherModule module;

  public UserTeacherModule_ProvideProgressDialogFactory(UserTeacherModule module) {
    this.module = module;
  }

  /**
   * Create a new UserTeacherModule_ProvideProgressDialogFactory object.
   *
   * @param module the Module
   */
  public static UserTeacherModule_ProvideProgressDialogFactory create(UserTeacherModule module) {
    return new UserTeacherModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Provide progress dialog.
   *
   * @param instance the module
   * @return the progress dialog
   */
  public static ProgressDialog provideProgressDialog(UserTeacherModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    // Nothing is cached here. Each get() calls provideProgressDialog on the module again, so
    // reusing one dialog must come from the module or its scoping.
    return provideProgressDialog(module);
  }
}

/*
 * Passes TeachingModule's ProgressDialog to Dagger through get().
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class TeachingModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final TeachingModule module;

  public TeachingModule_ProvideProgressDialogFactory(TeachingModule module) {
    this.module = module;
  }

  public static TeachingModule_ProvideProgressDialogFactory create(TeachingModule module) {
    return new TeachingModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(TeachingModule instance) {
    // Returns the module's result without checkNotNullFromProvides. When the module's activity
    // check fails, the injected dialog is null.
    return instance.provideProgressDialog();
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}

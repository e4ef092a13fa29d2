/*
 * Supplies TeachingAddModule's ProgressDialog to Dagger by delegating get() to the module.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class TeachingAddModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final TeachingAddModule module;

  public TeachingAddModule_ProvideProgressDialogFactory(TeachingAddModule module) {
    this.module = module;
  }

  public static TeachingAddModule_ProvideProgressDialogFactory create(TeachingAddModule module) {
    return new TeachingAddModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(TeachingAddModule instance) {
    // Unlike the other factories here, the result skips checkNotNullFromProvides. When the
    // module's activity check fails, the null it returns reaches the injection site.
    return instance.provideProgressDialog();
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}

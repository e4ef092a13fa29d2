/*
 * Supplies a ProgressDialog to Dagger. Each get() goes through the static provideProgressDialog,
 * which calls LaunchDetailModule.provideProgressDialog and null-checks the result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class LaunchDetailModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  /**
   * The module whose provideProgressDialog method decides how the dialog is built. This factory
   * only forwards to it.
   */
  private final LaunchDetailModule module;

  public LaunchDetailModule_ProvideProgressDialogFactory(LaunchDetailModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static LaunchDetailModule_ProvideProgressDialogFactory create(LaunchDetailModule module) {
    return new LaunchDetailModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(LaunchDetailModule instance) {
    // A null dialog from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

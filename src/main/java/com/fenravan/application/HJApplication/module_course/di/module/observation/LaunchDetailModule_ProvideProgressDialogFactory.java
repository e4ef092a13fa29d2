package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

/**
 * Holds no cached value, so each get() asks LaunchDetailModule for a dialog again.
 */
public final class LaunchDetailModule_ProvideProgressDialogFactory implements b_2<ProgressDialog> {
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

  /**
   * Static entry point, usable without constructing this factory.
   */
  public static ProgressDialog provideProgressDialog(LaunchDetailModule instance) {
    return d_2.e(instance.provideProgressDialog());
  }
}

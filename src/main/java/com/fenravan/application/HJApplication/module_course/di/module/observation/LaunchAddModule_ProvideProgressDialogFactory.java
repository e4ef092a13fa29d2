/*
 * Supplies a ProgressDialog for the LaunchAdd screen through
 * LaunchAddModule.provideProgressDialog, which builds one on the view's activity.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class LaunchAddModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final LaunchAddModule module;

  public LaunchAddModule_ProvideProgressDialogFactory(LaunchAddModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Each get() asks the module again, and the module returns a new dialog each time, so separate
    // requests receive separate dialogs.
    return provideProgressDialog(module);
  }

  public static LaunchAddModule_ProvideProgressDialogFactory create(LaunchAddModule module) {
    return new LaunchAddModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(LaunchAddModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

/*
 * Supplies a ProgressDialog for the launch screen to Dagger. It calls
 * ObservationLaunchModule.provideProgressDialog, which builds a new dialog on the view's activity
 * on every call, and null-checks the result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class ObservationLaunchModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  /**
   * The module whose view supplies the activity for each dialog.
   */
  private final ObservationLaunchModule module;

  public ObservationLaunchModule_ProvideProgressDialogFactory(ObservationLaunchModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ObservationLaunchModule_ProvideProgressDialogFactory create(
      ObservationLaunchModule module) {
    return new ObservationLaunchModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ObservationLaunchModule instance) {
    // A fresh dialog is constructed on each call, and the view's getMActivity is read at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

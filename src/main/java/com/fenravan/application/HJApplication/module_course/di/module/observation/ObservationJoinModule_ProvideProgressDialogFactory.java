/*
 * Supplies a ProgressDialog for the join screen to Dagger. It calls
 * ObservationJoinModule.provideProgressDialog, which builds a new dialog on the view's activity
 * each time, and null-checks the result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class ObservationJoinModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  /**
   * The module whose stored view provides the activity used to build each dialog.
   */
  private final ObservationJoinModule module;

  public ObservationJoinModule_ProvideProgressDialogFactory(ObservationJoinModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ObservationJoinModule_ProvideProgressDialogFactory create(
      ObservationJoinModule module) {
    return new ObservationJoinModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ObservationJoinModule instance) {
    // Every call constructs a fresh dialog through the module. The view's getMActivity is
    // evaluated now, not when this factory was created.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

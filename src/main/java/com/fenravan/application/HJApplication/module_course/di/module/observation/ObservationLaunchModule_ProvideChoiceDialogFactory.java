/*
 * Supplies a ChoiceDialog to Dagger by forwarding each get() to
 * ObservationLaunchModule.provideChoiceDialog. That method builds a new dialog on the view's
 * activity.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class ObservationLaunchModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  /**
   * The module holding the view whose activity each dialog is built on.
   */
  private final ObservationLaunchModule module;

  public ObservationLaunchModule_ProvideChoiceDialogFactory(ObservationLaunchModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }

  public static ObservationLaunchModule_ProvideChoiceDialogFactory create(
      ObservationLaunchModule module) {
    return new ObservationLaunchModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(ObservationLaunchModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. For the
    // module as shown, that return is always a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }
}

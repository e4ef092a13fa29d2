/*
 * Supplies a ChoiceDialog from CommonEditModule as a Dagger Factory, delegating to the module on
 * every get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class CommonEditModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final CommonEditModule module;

  public CommonEditModule_ProvideChoiceDialogFactory(CommonEditModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }

  public static CommonEditModule_ProvideChoiceDialogFactory create(CommonEditModule module) {
    return new CommonEditModule_ProvideChoiceDialogFactory(module);
  }

  /**
   * The module builds the dialog from view.getActivity() each time, so the view must be able to
   * give its activity when this runs.
   */
  public static ChoiceDialog provideChoiceDialog(CommonEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }
}

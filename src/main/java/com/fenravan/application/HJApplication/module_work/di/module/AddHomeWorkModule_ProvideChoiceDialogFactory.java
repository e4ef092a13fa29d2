/*
 * Wraps AddHomeWorkModule.provideChoiceDialog as a Factory; each get call creates a new
 * ChoiceDialog for the view's activity.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class AddHomeWorkModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final AddHomeWorkModule module;

  public AddHomeWorkModule_ProvideChoiceDialogFactory(AddHomeWorkModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }

  public static AddHomeWorkModule_ProvideChoiceDialogFactory create(AddHomeWorkModule module) {
    return new AddHomeWorkModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(AddHomeWorkModule instance) {
    // The module reads view.getActivity() inside this call, so the view must be non-null and able
    // to return its activity at the moment get runs.
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }
}

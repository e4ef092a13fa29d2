/*
 * Produces a ChoiceDialog through JoinDetailPersonalModule.provideChoiceDialog, which builds a new
 * dialog on the view's activity. Each get() therefore returns a new dialog.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class JoinDetailPersonalModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final JoinDetailPersonalModule module;

  public JoinDetailPersonalModule_ProvideChoiceDialogFactory(JoinDetailPersonalModule module) {
    this.module = module;
  }

  public static JoinDetailPersonalModule_ProvideChoiceDialogFactory create(
      JoinDetailPersonalModule module) {

    return new JoinDetailPersonalModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(JoinDetailPersonalModule instance) {

    // If the module returns null, this throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }

  @Override
  public ChoiceDialog get() {

    return provideChoiceDialog(module);
  }
}

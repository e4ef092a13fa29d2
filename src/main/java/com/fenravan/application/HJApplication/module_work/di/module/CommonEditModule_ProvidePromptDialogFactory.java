/*
 * Supplies a PromptDialog from CommonEditModule as a Dagger Factory, delegating to the module on
 * each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;

public final class CommonEditModule_ProvidePromptDialogFactory implements Factory<PromptDialog> {
  private final CommonEditModule module;

  public CommonEditModule_ProvidePromptDialogFactory(CommonEditModule module) {
    this.module = module;
  }

  @Override
  public PromptDialog get() {
    return providePromptDialog(module);
  }

  public static CommonEditModule_ProvidePromptDialogFactory create(CommonEditModule module) {
    return new CommonEditModule_ProvidePromptDialogFactory(module);
  }

  /**
   * The module builds a new dialog from view.getActivity() per call, so the view must give its
   * activity by then; null results throw.
   */
  public static PromptDialog providePromptDialog(CommonEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromptDialog());
  }
}

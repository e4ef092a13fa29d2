package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

/**
 * Each get() yields a new ChoiceDialog built from the module view's getActivity(), so that view
 * must be non-null at that point.
 */
public final class JoinDetailPersonalModule_ProvideChoiceDialogFactory implements b_2<ChoiceDialog> {
  private final JoinDetailPersonalModule module;

  public JoinDetailPersonalModule_ProvideChoiceDialogFactory(JoinDetailPersonalModule module) {
    this.module = module;
  }

  public static JoinDetailPersonalModule_ProvideChoiceDialogFactory create(
      JoinDetailPersonalModule module) {

    return new JoinDetailPersonalModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(JoinDetailPersonalModule instance) {

    return d_2.e(instance.provideChoiceDialog());
  }

  @Override
  public ChoiceDialog get() {

    return provideChoiceDialog(module);
  }
}

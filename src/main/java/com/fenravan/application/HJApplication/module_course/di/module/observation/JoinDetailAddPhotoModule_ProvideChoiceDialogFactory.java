package com.fenravan.application.HJApplication.module_course.di.module.observation;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

/**
 * Exposes the module's ChoiceDialog. No instance is kept here, so any reuse is up to the module or
 * the caller.
 */
public final class JoinDetailAddPhotoModule_ProvideChoiceDialogFactory implements b_2<ChoiceDialog> {
  private final JoinDetailAddPhotoModule module;

  public JoinDetailAddPhotoModule_ProvideChoiceDialogFactory(JoinDetailAddPhotoModule module) {
    this.module = module;
  }

  public static JoinDetailAddPhotoModule_ProvideChoiceDialogFactory create(
      JoinDetailAddPhotoModule module) {
    return new JoinDetailAddPhotoModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(JoinDetailAddPhotoModule instance) {
    return d_2.e(instance.provideChoiceDialog());
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }
}

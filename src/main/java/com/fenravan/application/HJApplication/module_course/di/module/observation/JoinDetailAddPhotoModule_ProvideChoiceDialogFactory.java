/*
 * Supplies a ChoiceDialog by calling JoinDetailAddPhotoModule.provideChoiceDialog. The factory
 * keeps the module from construction and asks it again on every get(), so it caches nothing.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class JoinDetailAddPhotoModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final JoinDetailAddPhotoModule module;

  public JoinDetailAddPhotoModule_ProvideChoiceDialogFactory(JoinDetailAddPhotoModule module) {
    this.module = module;
  }

  public static JoinDetailAddPhotoModule_ProvideChoiceDialogFactory create(
      JoinDetailAddPhotoModule module) {
    return new JoinDetailAddPhotoModule_ProvideChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(JoinDetailAddPhotoModule instance) {
    // If the module returns null, this throws, so null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }
}

/*
 * Produces the upload screen's choice dialog by calling the module on each get, so each call
 * yields a new dialog; null is rejected.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class UploadModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final UploadModule module;

  public UploadModule_ProvideChoiceDialogFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }

  public static UploadModule_ProvideChoiceDialogFactory create(UploadModule module) {
    return new UploadModule_ProvideChoiceDialogFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static ChoiceDialog provideChoiceDialog(UploadModule instance) {
    return Preconditions.checkNotNull(instance.provideChoiceDialog());
  }
}

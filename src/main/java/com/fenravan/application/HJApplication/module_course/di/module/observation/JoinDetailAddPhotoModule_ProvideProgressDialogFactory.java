/*
 * Produces a ProgressDialog by delegating to JoinDetailAddPhotoModule.provideProgressDialog on
 * each get(). The factory adds no caching, so every call returns whatever the module gives back at
 * that moment.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class JoinDetailAddPhotoModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final JoinDetailAddPhotoModule module;

  public JoinDetailAddPhotoModule_ProvideProgressDialogFactory(JoinDetailAddPhotoModule module) {
    this.module = module;
  }

  public static JoinDetailAddPhotoModule_ProvideProgressDialogFactory create(
      JoinDetailAddPhotoModule module) {
    return new JoinDetailAddPhotoModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(JoinDetailAddPhotoModule instance) {

    // A null dialog raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {

    return provideProgressDialog(module);
  }
}

/*
 * Hands Dagger a ProgressDialog from ViewingDetailModule.provideProgressDialog. That method builds
 * a new dialog on the view's activity each call, so get() yields a new dialog every time.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class ViewingDetailModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  /**
   * Module called on each get(); its view must already return an activity when the dialog is
   * built.
   */
  private final ViewingDetailModule module;

  public ViewingDetailModule_ProvideProgressDialogFactory(ViewingDetailModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ViewingDetailModule_ProvideProgressDialogFactory create(ViewingDetailModule module) {
    return new ViewingDetailModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ProgressDialog provideProgressDialog(ViewingDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

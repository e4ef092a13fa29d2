/*
 * Supplies a ProgressDialog from CommonEditModule as a Dagger Factory, with the module building a
 * new dialog on each get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class CommonEditModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final CommonEditModule module;

  public CommonEditModule_ProvideProgressDialogFactory(CommonEditModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static CommonEditModule_ProvideProgressDialogFactory create(CommonEditModule module) {
    return new CommonEditModule_ProvideProgressDialogFactory(module);
  }

  /**
   * The dialog is built from view.getActivity(), so this must run only once the view can return
   * its activity; a null result throws.
   */
  public static ProgressDialog provideProgressDialog(CommonEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

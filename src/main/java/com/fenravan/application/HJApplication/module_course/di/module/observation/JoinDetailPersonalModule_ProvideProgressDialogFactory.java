/*
 * Supplies a ProgressDialog by calling JoinDetailPersonalModule.provideProgressDialog on the held
 * module instance, with get() and the static helper sharing that one path.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class JoinDetailPersonalModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final JoinDetailPersonalModule module;

  public JoinDetailPersonalModule_ProvideProgressDialogFactory(JoinDetailPersonalModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Each call goes back to the module, so whether the dialog is new or reused is decided by the
    // module method, not by this factory.
    return provideProgressDialog(module);
  }

  public static JoinDetailPersonalModule_ProvideProgressDialogFactory create(
      JoinDetailPersonalModule module) {
    return new JoinDetailPersonalModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(JoinDetailPersonalModule instance) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

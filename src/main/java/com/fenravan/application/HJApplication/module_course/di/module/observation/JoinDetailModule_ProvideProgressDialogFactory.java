/*
 * Produces a ProgressDialog through JoinDetailModule.provideProgressDialog, which makes a new one
 * on the view's activity each time. Separate get() calls therefore return separate dialogs.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class JoinDetailModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final JoinDetailModule module;

  public JoinDetailModule_ProvideProgressDialogFactory(JoinDetailModule module) {
    this.module = module;
  }

  public static JoinDetailModule_ProvideProgressDialogFactory create(JoinDetailModule module) {
    return new JoinDetailModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(JoinDetailModule instance) {

    // If the module returns null, this throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}

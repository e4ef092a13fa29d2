/*
 * Wraps JoinDetailAddFlowModule.provideProgressDialog as a Factory. The module builds a dialog on
 * each call and nothing here caches it, so every get returns a new ProgressDialog.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class JoinDetailAddFlowModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final JoinDetailAddFlowModule module;

  public JoinDetailAddFlowModule_ProvideProgressDialogFactory(JoinDetailAddFlowModule module) {
    this.module = module;
  }

  public static JoinDetailAddFlowModule_ProvideProgressDialogFactory create(
      JoinDetailAddFlowModule module) {
    return new JoinDetailAddFlowModule_ProvideProgressDialogFactory(module);
  }

  /**
   * Throws NullPointerException on a null result. The view's activity is read during this call.
   */
  public static ProgressDialog provideProgressDialog(JoinDetailAddFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}

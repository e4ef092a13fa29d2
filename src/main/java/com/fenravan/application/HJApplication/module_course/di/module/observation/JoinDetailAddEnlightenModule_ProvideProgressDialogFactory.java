/*
 * Wraps JoinDetailAddEnlightenModule.provideProgressDialog as a Factory. The module builds a
 * dialog on each call and nothing here caches it, so each get returns a new ProgressDialog.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class JoinDetailAddEnlightenModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final JoinDetailAddEnlightenModule module;

  public JoinDetailAddEnlightenModule_ProvideProgressDialogFactory(JoinDetailAddEnlightenModule module) {
    this.module = module;
  }

  public static JoinDetailAddEnlightenModule_ProvideProgressDialogFactory create(
      JoinDetailAddEnlightenModule module) {
    return new JoinDetailAddEnlightenModule_ProvideProgressDialogFactory(module);
  }

  /**
   * A null result throws NullPointerException. The module reads the view's activity at this
   * moment, not when the factory is created.
   */
  public static ProgressDialog provideProgressDialog(JoinDetailAddEnlightenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}

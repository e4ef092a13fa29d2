/*
 * Creates a ProgressDialog on each get call through the module, which builds it from the view's
 * activity at that moment; two calls give two separate dialogs.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class ClassCircleModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final ClassCircleModule module;

  public ClassCircleModule_ProvideProgressDialogFactory(ClassCircleModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static ClassCircleModule_ProvideProgressDialogFactory create(ClassCircleModule module) {
    return new ClassCircleModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(ClassCircleModule instance) {
    // A null return from the module is rejected with a NullPointerException before reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

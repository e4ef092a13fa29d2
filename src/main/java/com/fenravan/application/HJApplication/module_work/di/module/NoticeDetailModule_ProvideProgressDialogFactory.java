/*
 * Supplies a ProgressDialog by delegating to the module, which creates a new dialog from its
 * view's activity on every get().
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class NoticeDetailModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final NoticeDetailModule module;

  public NoticeDetailModule_ProvideProgressDialogFactory(NoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static NoticeDetailModule_ProvideProgressDialogFactory create(NoticeDetailModule module) {
    return new NoticeDetailModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(NoticeDetailModule instance) {
    // A null view makes the module throw from getActivity() before this null check runs.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

/*
 * Supplies a ProgressDialog for the notice-history screen by asking NoticeHistoryModule, which
 * builds a new one from the view's activity on every call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class NoticeHistoryModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final NoticeHistoryModule module;

  public NoticeHistoryModule_ProvideProgressDialogFactory(NoticeHistoryModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // No instance is kept here, so each get() produces a separate dialog.
    return provideProgressDialog(module);
  }

  public static NoticeHistoryModule_ProvideProgressDialogFactory create(NoticeHistoryModule module) {
    return new NoticeHistoryModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(NoticeHistoryModule instance) {
    // Any failure from view.getActivity() surfaces from this call.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

/*
 * Provides a ProgressDialog for the notice detail screen through NoticeOneNewModule, which creates
 * a new dialog from the view's activity on each call.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class NoticeOneNewModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final NoticeOneNewModule module;

  public NoticeOneNewModule_ProvideProgressDialogFactory(NoticeOneNewModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Nothing is stored here, so every get() yields a separate dialog.
    return provideProgressDialog(module);
  }

  public static NoticeOneNewModule_ProvideProgressDialogFactory create(NoticeOneNewModule module) {
    return new NoticeOneNewModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(NoticeOneNewModule instance) {
    // Errors from view.getActivity() propagate out of this call.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

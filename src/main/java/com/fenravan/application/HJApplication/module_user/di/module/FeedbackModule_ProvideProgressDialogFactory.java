/*
 * Creates a ProgressDialog on each get() through FeedbackModule.provideProgressDialog, which
 * builds it from the stored view's activity. A null result is rejected with a
 * NullPointerException.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class FeedbackModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideProgressDialogFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // The activity is read during this call, not when the factory is made, so the view's state at
    // get() time decides which context the dialog receives.
    return provideProgressDialog(module);
  }

  public static FeedbackModule_ProvideProgressDialogFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

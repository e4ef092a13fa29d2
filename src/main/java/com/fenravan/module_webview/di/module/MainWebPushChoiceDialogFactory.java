/*
 * Supplies a ChoiceDialog from MainWebPushModule. Each get() builds a new dialog, and
 * DaggerMainWebPushComponent wraps this factory in DoubleCheck so that the component keeps just
 * one.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebPushChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final MainWebPushModule module;

  public MainWebPushChoiceDialogFactory(MainWebPushModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }

  public static MainWebPushChoiceDialogFactory create(MainWebPushModule module) {
    return new MainWebPushChoiceDialogFactory(module);
  }

  public static ChoiceDialog provideChoiceDialog(MainWebPushModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createChoiceDialog());
  }
}

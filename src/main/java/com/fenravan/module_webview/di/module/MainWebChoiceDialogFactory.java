/*
 * Supplies a ChoiceDialog by asking MainWebModule to build one. create wraps a module as a
 * provider, and get goes through provideChoiceDialog on each call, so every get() yields a new
 * dialog because createChoiceDialog constructs one each time.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final MainWebModule module;

  public MainWebChoiceDialogFactory(MainWebModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }

  public static MainWebChoiceDialogFactory create(MainWebModule module) {
    return new MainWebChoiceDialogFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ChoiceDialog provideChoiceDialog(MainWebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createChoiceDialog());
  }
}

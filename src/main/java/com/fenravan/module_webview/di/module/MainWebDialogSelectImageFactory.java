/*
 * Supplies a DialogSelectImage built by MainWebModule. Because createDialogSelectImage constructs
 * a new dialog on each call, every get() here returns a fresh one unless the caller caches the
 * provider.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebDialogSelectImageFactory implements Factory<DialogSelectImage> {
  private final MainWebModule module;

  public MainWebDialogSelectImageFactory(MainWebModule module) {
    this.module = module;
  }

  @Override
  public DialogSelectImage get() {
    return provideDialogSelectImage(module);
  }

  public static MainWebDialogSelectImageFactory create(MainWebModule module) {
    return new MainWebDialogSelectImageFactory(module);
  }

  public static DialogSelectImage provideDialogSelectImage(MainWebModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createDialogSelectImage());
  }
}

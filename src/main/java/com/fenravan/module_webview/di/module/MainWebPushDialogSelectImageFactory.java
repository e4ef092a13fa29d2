/*
 * Supplies a DialogSelectImage from MainWebPushModule, a new one per get().
 * DaggerMainWebPushComponent caches this factory and injects the result into MainWebPushActivity.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainWebPushDialogSelectImageFactory implements Factory<DialogSelectImage> {
  private final MainWebPushModule module;

  public MainWebPushDialogSelectImageFactory(MainWebPushModule module) {
    this.module = module;
  }

  @Override
  public DialogSelectImage get() {
    return provideDialogSelectImage(module);
  }

  public static MainWebPushDialogSelectImageFactory create(MainWebPushModule module) {
    return new MainWebPushDialogSelectImageFactory(module);
  }

  public static DialogSelectImage provideDialogSelectImage(MainWebPushModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createDialogSelectImage());
  }
}

/*
 * Supplies a ProgressDialog from VideoPlayModule.provideProgressDialog, created on the activity
 * the view returns from getVideoPlayActivity. Each get yields a new dialog, which is null-checked
 * before return.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class VideoPlayModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final VideoPlayModule module;

  public VideoPlayModule_ProvideProgressDialogFactory(VideoPlayModule module) {
    this.module = module;
  }

  public static VideoPlayModule_ProvideProgressDialogFactory create(VideoPlayModule module) {
    return new VideoPlayModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(VideoPlayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    // Delegates to the static form, so both paths share the same null check.
    return provideProgressDialog(module);
  }
}

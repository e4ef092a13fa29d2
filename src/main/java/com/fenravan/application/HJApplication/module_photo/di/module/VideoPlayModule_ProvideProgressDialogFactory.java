package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

/**
 * Each get() asks the module again, so every call builds a separate ProgressDialog on the view's
 * current activity.
 */
public final class VideoPlayModule_ProvideProgressDialogFactory implements b_2<ProgressDialog> {
  private final VideoPlayModule module;

  public VideoPlayModule_ProvideProgressDialogFactory(VideoPlayModule module) {
    this.module = module;
  }

  public static VideoPlayModule_ProvideProgressDialogFactory create(VideoPlayModule module) {
    return new VideoPlayModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(VideoPlayModule instance) {
    return d_2.e(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}

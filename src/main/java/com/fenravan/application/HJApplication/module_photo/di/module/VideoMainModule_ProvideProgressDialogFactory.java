package com.fenravan.application.HJApplication.module_photo.di.module;

import c.c.b_2;
import c.c.d_2;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

/**
 * Each get() creates a new dialog through the module. The module reads the fragment's activity at
 * that moment, so an unattached fragment passes a null activity.
 */
public final class VideoMainModule_ProvideProgressDialogFactory implements b_2<ProgressDialog> {
  private final VideoMainModule module;

  public VideoMainModule_ProvideProgressDialogFactory(VideoMainModule module) {
    this.module = module;
  }

  public static VideoMainModule_ProvideProgressDialogFactory create(VideoMainModule module) {
    return new VideoMainModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(VideoMainModule instance) {
    return d_2.e(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }
}

/*
 * Supplies a ProgressDialog from VideoMainModule.provideProgressDialog, which builds it on the
 * activity of the view's fragment. Each get creates a new dialog and rejects a null.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class VideoMainModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final VideoMainModule module;

  public VideoMainModule_ProvideProgressDialogFactory(VideoMainModule module) {
    this.module = module;
  }

  public static VideoMainModule_ProvideProgressDialogFactory create(VideoMainModule module) {
    return new VideoMainModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(VideoMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }

  @Override
  public ProgressDialog get() {
    // If get is called before the fragment has an activity, null is passed into the ProgressDialog
    // constructor.
    return provideProgressDialog(module);
  }
}

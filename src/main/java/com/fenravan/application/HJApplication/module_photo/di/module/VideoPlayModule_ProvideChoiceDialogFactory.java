/*
 * Supplies a ChoiceDialog by calling VideoPlayModule.provideChoiceDialog on every get, which
 * builds a new dialog on the view's activity. A null result raises a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class VideoPlayModule_ProvideChoiceDialogFactory implements Factory<ChoiceDialog> {
  private final VideoPlayModule module;

  public VideoPlayModule_ProvideChoiceDialogFactory(VideoPlayModule module) {
    this.module = module;
  }

  public static VideoPlayModule_ProvideChoiceDialogFactory create(VideoPlayModule module) {
    return new VideoPlayModule_ProvideChoiceDialogFactory(module);
  }

  /**
   * The static form runs the binding on a module without needing a factory instance.
   */
  public static ChoiceDialog provideChoiceDialog(VideoPlayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }

  @Override
  public ChoiceDialog get() {
    return provideChoiceDialog(module);
  }
}

/*
 * Dagger factory that gets a choice dialog from the album-detail module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public final class AlbumDetailModule_ProvideChoiceDialogFactory
    implements Factory<ChoiceDialog> {
  private final AlbumDetailModule module;

  public AlbumDetailModule_ProvideChoiceDialogFactory(AlbumDetailModule module) {
    this.module = module;
  }

  @Override
  public ChoiceDialog get() {
    // Yields a new dialog on every call, because the module constructs one each time from the
    // view's activity.
    return provideChoiceDialog(module);
  }

  public static AlbumDetailModule_ProvideChoiceDialogFactory create(AlbumDetailModule module) {
    return new AlbumDetailModule_ProvideChoiceDialogFactory(module);
  }

  /**
   * A null dialog from the module makes this throw a NullPointerException.
   */
  public static ChoiceDialog provideChoiceDialog(AlbumDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChoiceDialog());
  }
}

/*
 * Dagger factory that gets a progress dialog from the album-creation module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AlbumCreateModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final AlbumCreateModule module;

  public AlbumCreateModule_ProvideProgressDialogFactory(AlbumCreateModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Yields a new dialog on every call, because the module constructs one each time from the
    // view's activity.
    return provideProgressDialog(module);
  }

  public static AlbumCreateModule_ProvideProgressDialogFactory create(AlbumCreateModule module) {
    return new AlbumCreateModule_ProvideProgressDialogFactory(module);
  }

  /**
   * A null dialog from the module makes this throw a NullPointerException.
   */
  public static ProgressDialog provideProgressDialog(AlbumCreateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

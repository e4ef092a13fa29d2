/*
 * Dagger factory that gets a progress dialog from the album main module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AlbumMainModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final AlbumMainModule module;

  public AlbumMainModule_ProvideProgressDialogFactory(AlbumMainModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Yields a new dialog on every call, built from the activity reached through the view's
    // fragment.
    return provideProgressDialog(module);
  }

  public static AlbumMainModule_ProvideProgressDialogFactory create(AlbumMainModule module) {
    return new AlbumMainModule_ProvideProgressDialogFactory(module);
  }

  /**
   * A null dialog from the module makes this throw a NullPointerException.
   */
  public static ProgressDialog provideProgressDialog(AlbumMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

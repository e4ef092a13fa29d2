/*
 * Dagger factory that gets a progress dialog from the album-detail module.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class AlbumDetailModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  private final AlbumDetailModule module;

  public AlbumDetailModule_ProvideProgressDialogFactory(AlbumDetailModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    // Yields a new dialog on every call, because the module constructs one each time from the
    // view's activity.
    return provideProgressDialog(module);
  }

  public static AlbumDetailModule_ProvideProgressDialogFactory create(AlbumDetailModule module) {
    return new AlbumDetailModule_ProvideProgressDialogFactory(module);
  }

  /**
   * A null dialog from the module makes this throw a NullPointerException.
   */
  public static ProgressDialog provideProgressDialog(AlbumDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

/*
 * Returns a progress dialog from the album group module on each get, where the module builds it
 * from the view's activity; a null result is rejected.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class SelectAlbumGroupModule_ProvideProgressDialogFactory
    implements Factory<ProgressDialog> {
  /**
   * Must wrap a module whose view is set, since the dialog needs the view's activity.
   */
  private final SelectAlbumGroupModule module;

  public SelectAlbumGroupModule_ProvideProgressDialogFactory(SelectAlbumGroupModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static SelectAlbumGroupModule_ProvideProgressDialogFactory create(
      SelectAlbumGroupModule module) {
    return new SelectAlbumGroupModule_ProvideProgressDialogFactory(module);
  }

  /**
   * A NullPointerException is thrown here if the module yields null.
   */
  public static ProgressDialog provideProgressDialog(SelectAlbumGroupModule instance) {
    return Preconditions.checkNotNull(instance.provideProgressDialog());
  }
}

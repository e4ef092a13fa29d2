/*
 * Supplies a ProgressDialog by delegating to CaptureListModule.provideProgressDialog, which builds
 * a new dialog from the held view's context, so every uncached get() yields a separate dialog.
 */
package app.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptureListProgressDialogFactory implements Factory<ProgressDialog> {
  private final CaptureListModule module;

  public CaptureListProgressDialogFactory(CaptureListModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static CaptureListProgressDialogFactory create(CaptureListModule module) {
    return new CaptureListProgressDialogFactory(module);
  }

  /**
   * A null dialog from the module becomes a NullPointerException here.
   */
  public static ProgressDialog provideProgressDialog(CaptureListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

/*
 * Supplies a ProgressDialog from DssDeviceModule.provideProgressDialog, one new dialog per get().
 * It fails with NullPointerException if the module's fragment has no context or the module returns
 * null.
 */
package app.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DssDeviceProgressDialogFactory implements Factory<ProgressDialog> {
  private final DssDeviceModule module;

  public DssDeviceProgressDialogFactory(DssDeviceModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static DssDeviceProgressDialogFactory create(DssDeviceModule module) {
    return new DssDeviceProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(DssDeviceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

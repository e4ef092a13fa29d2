/*
 * Returns the DssDeviceView held by DssDeviceModule on every get(); a module built with a null
 * view makes get() throw NullPointerException rather than hand out null.
 */
package app.di.module;

import app.mvp.contract.DssDeviceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DssDeviceViewFactory implements Factory<DssDeviceView> {
  private final DssDeviceModule module;

  public DssDeviceViewFactory(DssDeviceModule module) {
    this.module = module;
  }

  @Override
  public DssDeviceView get() {
    return provideView(module);
  }

  public static DssDeviceViewFactory create(DssDeviceModule module) {
    return new DssDeviceViewFactory(module);
  }

  public static DssDeviceView provideView(DssDeviceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}

/*
 * Wraps MainModule.provideUploadLoading as a Factory. Each get() produces a new UploadLoading tied
 * to the view's activity.
 */
package com.fenravan.application.HJApplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;

public final class MainModule_ProvideUploadLoadingFactory implements Factory<UploadLoading> {
  private final MainModule module;

  public MainModule_ProvideUploadLoadingFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public UploadLoading get() {
    return provideUploadLoading(module);
  }

  public static MainModule_ProvideUploadLoadingFactory create(MainModule module) {
    return new MainModule_ProvideUploadLoadingFactory(module);
  }

  public static UploadLoading provideUploadLoading(MainModule instance) {
    // The static form lets injector code call it directly with a module instance, skipping the
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadLoading());
  }
}

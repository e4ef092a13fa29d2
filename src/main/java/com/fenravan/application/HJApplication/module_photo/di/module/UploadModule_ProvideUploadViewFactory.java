/*
 * Supplies the UploadContract.View held by UploadModule as a Factory, via get() on an instance
 * from create() or via the static provideUploadView.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.UploadContract;

public final class UploadModule_ProvideUploadViewFactory implements Factory<UploadContract.View> {
  private final UploadModule module;

  public UploadModule_ProvideUploadViewFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public UploadContract.View get() {
    return provideUploadView(module);
  }

  public static UploadModule_ProvideUploadViewFactory create(UploadModule module) {
    return new UploadModule_ProvideUploadViewFactory(module);
  }

  public static UploadContract.View provideUploadView(UploadModule instance) {
    // If the module's provideUploadView returns null, this throws NullPointerException, so no null
    // view is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadView());
  }
}

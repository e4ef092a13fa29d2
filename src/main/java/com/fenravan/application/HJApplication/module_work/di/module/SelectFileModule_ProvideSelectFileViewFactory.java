/*
 * Offers the SelectFileContract.View held by a SelectFileModule as a Dagger Factory, with get()
 * delegating to the static helper that reads it from the module.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectFileContract;

public final class SelectFileModule_ProvideSelectFileViewFactory
        implements Factory<SelectFileContract.View> {
  private final SelectFileModule module;

  public SelectFileModule_ProvideSelectFileViewFactory(SelectFileModule module) {
    this.module = module;
  }

  @Override
  public SelectFileContract.View get() {
    return provideSelectFileView(module);
  }

  public static SelectFileModule_ProvideSelectFileViewFactory create(SelectFileModule module) {
    return new SelectFileModule_ProvideSelectFileViewFactory(module);
  }

  public static SelectFileContract.View provideSelectFileView(SelectFileModule instance) {
    // Rejects a null view with NullPointerException, so a module constructed with null fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectFileView());
  }
}

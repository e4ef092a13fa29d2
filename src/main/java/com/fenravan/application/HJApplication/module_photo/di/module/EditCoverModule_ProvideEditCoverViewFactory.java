/*
 * Wraps EditCoverModule's view accessor as a Dagger Factory. Both get() and the static
 * provideEditCoverView take the same path: they call the module and reject a null result.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditCoverContract;

public final class EditCoverModule_ProvideEditCoverViewFactory implements Factory<EditCoverContract.View> {
  private final EditCoverModule module;

  public EditCoverModule_ProvideEditCoverViewFactory(EditCoverModule module) {
    this.module = module;
  }

  @Override
  public EditCoverContract.View get() {
    return provideEditCoverView(module);
  }

  public static EditCoverModule_ProvideEditCoverViewFactory create(EditCoverModule module) {
    return new EditCoverModule_ProvideEditCoverViewFactory(module);
  }

  public static EditCoverContract.View provideEditCoverView(EditCoverModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a module
    // built without a view fails here, when the view is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEditCoverView());
  }
}

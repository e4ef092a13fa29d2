/*
 * Hands the view stored in a SelectAllSchoolModule to Dagger as a Factory; get() delegates to the
 * static helper, and that same lookup can also run through the helper without a factory instance.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectAllSchoolContract;

public final class SelectAllSchoolModule_ProvideSelectAllSchoolViewFactory
        implements Factory<SelectAllSchoolContract.View> {
  private final SelectAllSchoolModule module;

  public SelectAllSchoolModule_ProvideSelectAllSchoolViewFactory(SelectAllSchoolModule module) {
    this.module = module;
  }

  @Override
  public SelectAllSchoolContract.View get() {
    return provideSelectAllSchoolView(module);
  }

  public static SelectAllSchoolModule_ProvideSelectAllSchoolViewFactory create(
      SelectAllSchoolModule module) {
    return new SelectAllSchoolModule_ProvideSelectAllSchoolViewFactory(module);
  }

  public static SelectAllSchoolContract.View provideSelectAllSchoolView(
      SelectAllSchoolModule instance) {
    // Throws NullPointerException if the module's view is null, so injection fails here instead of
    // later.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAllSchoolView());
  }
}

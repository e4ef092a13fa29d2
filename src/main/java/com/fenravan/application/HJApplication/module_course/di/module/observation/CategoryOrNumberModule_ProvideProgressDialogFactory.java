/*
 * Builds a ProgressDialog through the module, which creates a new dialog on the view's activity
 * each time get() or provideProgressDialog runs.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;

public final class CategoryOrNumberModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  private final CategoryOrNumberModule module;

  public CategoryOrNumberModule_ProvideProgressDialogFactory(CategoryOrNumberModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideProgressDialog(module);
  }

  public static CategoryOrNumberModule_ProvideProgressDialogFactory create(
      CategoryOrNumberModule module) {
    return new CategoryOrNumberModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog provideProgressDialog(CategoryOrNumberModule instance) {
    // The activity that the view returns at this moment is passed to the new dialog. A null view
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDialog());
  }
}

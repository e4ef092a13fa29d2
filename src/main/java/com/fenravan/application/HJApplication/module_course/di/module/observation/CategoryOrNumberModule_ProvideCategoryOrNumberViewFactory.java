/*
 * Hands out the view stored in a CategoryOrNumberModule. Both get() and the static
 * provideCategoryOrNumberView return that same stored reference on every call, after a null check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CategoryOrNumberContract;

public final class CategoryOrNumberModule_ProvideCategoryOrNumberViewFactory implements Factory<CategoryOrNumberContract.View> {
  private final CategoryOrNumberModule module;

  public CategoryOrNumberModule_ProvideCategoryOrNumberViewFactory(
      CategoryOrNumberModule module) {
    this.module = module;
  }

  @Override
  public CategoryOrNumberContract.View get() {
    return provideCategoryOrNumberView(module);
  }

  public static CategoryOrNumberModule_ProvideCategoryOrNumberViewFactory create(
      CategoryOrNumberModule module) {
    return new CategoryOrNumberModule_ProvideCategoryOrNumberViewFactory(module);
  }

  public static CategoryOrNumberContract.View provideCategoryOrNumberView(
      CategoryOrNumberModule instance) {
    // The module returns its field unchanged, so a module built with a null view makes every call
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryOrNumberView());
  }
}

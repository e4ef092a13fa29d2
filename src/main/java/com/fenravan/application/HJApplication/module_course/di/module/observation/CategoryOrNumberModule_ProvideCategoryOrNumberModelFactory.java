/*
 * Supplies the CategoryOrNumberContract.Model by fetching a CategoryOrNumberModel from the stored
 * provider on each get(). It then hands that model through the module, which returns it as the
 * contract type.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CategoryOrNumberContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CategoryOrNumberModel;

import javax.inject.Provider;

public final class CategoryOrNumberModule_ProvideCategoryOrNumberModelFactory implements Factory<CategoryOrNumberContract.Model> {
  private final CategoryOrNumberModule module;

  /**
   * Each get() calls this provider once. Whether the same model comes back every time depends on
   * that provider, since neither the module nor this class caches it.
   */
  private final Provider<CategoryOrNumberModel> modelProvider;

  public CategoryOrNumberModule_ProvideCategoryOrNumberModelFactory(
      CategoryOrNumberModule module, Provider<CategoryOrNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CategoryOrNumberContract.Model get() {
    // If the provider yields null, checkNotNullFromProvides throws a NullPointerException here, so
    // null never reaches the caller.
    return provideCategoryOrNumberModel(module, modelProvider.get());
  }

  public static CategoryOrNumberModule_ProvideCategoryOrNumberModelFactory create(
      CategoryOrNumberModule module, Provider<CategoryOrNumberModel> modelProvider) {
    return new CategoryOrNumberModule_ProvideCategoryOrNumberModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument unchanged, so the value here is the model passed in, after
   * Preconditions.checkNotNullFromProvides.
   */
  public static CategoryOrNumberContract.Model provideCategoryOrNumberModel(
      CategoryOrNumberModule instance, CategoryOrNumberModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryOrNumberModel(model));
  }
}

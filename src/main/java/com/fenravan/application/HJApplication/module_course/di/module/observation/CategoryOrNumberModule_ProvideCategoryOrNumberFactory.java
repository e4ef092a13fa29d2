/*
 * Supplies a CategoryOrNumberAdapter on demand. get() pulls a list from the stored list provider
 * and passes it, with the stored module, to the static provideCategoryOrNumber, which has the
 * module build the adapter and rejects a null result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CategoryOrNumberAdapter;

import javax.inject.Provider;

import java.util.List;

public final class CategoryOrNumberModule_ProvideCategoryOrNumberFactory implements Factory<CategoryOrNumberAdapter> {
  private final CategoryOrNumberModule module;

  /**
   * This provider is queried once per get() call. Whether two adapters share one list is decided
   * by the provider, not here.
   */
  private final Provider<List<CategoryOrNumber>> listProvider;

  public CategoryOrNumberModule_ProvideCategoryOrNumberFactory(CategoryOrNumberModule module,
      Provider<List<CategoryOrNumber>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CategoryOrNumberAdapter get() {
    return provideCategoryOrNumber(module, listProvider.get());
  }

  /**
   * create only wraps the constructor. get() on the result builds a new adapter each time, because
   * the module constructs one per call.
   */
  public static CategoryOrNumberModule_ProvideCategoryOrNumberFactory create(
      CategoryOrNumberModule module, Provider<List<CategoryOrNumber>> listProvider) {
    return new CategoryOrNumberModule_ProvideCategoryOrNumberFactory(module, listProvider);
  }

  /**
   * This static form lets a caller that already has a module and a list skip the factory instance.
   * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CategoryOrNumberAdapter provideCategoryOrNumber(CategoryOrNumberModule instance,
      List<CategoryOrNumber> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryOrNumber(list));
  }
}

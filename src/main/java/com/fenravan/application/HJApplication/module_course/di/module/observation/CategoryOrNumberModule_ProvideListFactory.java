/*
 * Produces a list of CategoryOrNumber items by asking the module, which creates a new empty
 * ArrayList on every call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;

import java.util.List;

public final class CategoryOrNumberModule_ProvideListFactory implements Factory<List<CategoryOrNumber>> {
  private final CategoryOrNumberModule module;

  public CategoryOrNumberModule_ProvideListFactory(CategoryOrNumberModule module) {
    this.module = module;
  }

  @Override
  public List<CategoryOrNumber> get() {
    return provideList(module);
  }

  public static CategoryOrNumberModule_ProvideListFactory create(CategoryOrNumberModule module) {
    return new CategoryOrNumberModule_ProvideListFactory(module);
  }

  public static List<CategoryOrNumber> provideList(CategoryOrNumberModule instance) {
    // Nothing is cached, so two get() calls give two separate empty lists. Code that must see the
    // adapter's items needs the very list object that was passed to that adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}

/*
 * Supplies the CategoryFilterContract.View binding by reading the view held by the module on each
 * get(). The module is the only dependency. The static helper exposes the same call and null
 * check.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CategoryFilterContract;

public final class CategoryFilterModule_ProvideCategoryFilterViewFactory implements Factory<CategoryFilterContract.View> {
    private final CategoryFilterModule module;

    public CategoryFilterModule_ProvideCategoryFilterViewFactory(CategoryFilterModule module) {
        this.module = module;
    }

    @Override
    public CategoryFilterContract.View get() {
        return provideCategoryFilterView(this.module);
    }

    public static CategoryFilterModule_ProvideCategoryFilterViewFactory create(CategoryFilterModule module) {
        return new CategoryFilterModule_ProvideCategoryFilterViewFactory(module);
    }

    public static CategoryFilterContract.View provideCategoryFilterView(CategoryFilterModule instance) {
        // A null view from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCategoryFilterView());
    }
}

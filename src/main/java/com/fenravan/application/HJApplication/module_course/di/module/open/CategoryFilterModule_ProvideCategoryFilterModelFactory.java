/*
 * Supplies the CategoryFilterContract.Model binding. Each get() fetches a CategoryFilterModel from
 * the provider, runs it through the module's provideCategoryFilterModel, and null-checks the
 * result. The static create builds the factory. The static provideCategoryFilterModel repeats the
 * module call and check for callers that already hold the module and model.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CategoryFilterContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CategoryFilterModel;

import javax.inject.Provider;

public final class CategoryFilterModule_ProvideCategoryFilterModelFactory implements Factory<CategoryFilterContract.Model> {
    private final CategoryFilterModule module;
    /**
     * Queried once per get(), so model sharing across calls depends on this provider's scope.
     */
    private final Provider<CategoryFilterModel> modelProvider;

    public CategoryFilterModule_ProvideCategoryFilterModelFactory(CategoryFilterModule module, Provider<CategoryFilterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CategoryFilterContract.Model get() {
        return provideCategoryFilterModel(this.module, this.modelProvider.get());
    }

    public static CategoryFilterModule_ProvideCategoryFilterModelFactory create(CategoryFilterModule module, Provider<CategoryFilterModel> modelProvider) {
        return new CategoryFilterModule_ProvideCategoryFilterModelFactory(module, modelProvider);
    }

    public static CategoryFilterContract.Model provideCategoryFilterModel(CategoryFilterModule instance, CategoryFilterModel model) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null,
        // stopping a null model before it reaches the presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideCategoryFilterModel(model));
    }
}

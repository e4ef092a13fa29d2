/*
 * Holds the category-filter view, which is fixed at construction. It exposes that view, and the
 * injected concrete model, as the contract types the presenter depends on.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CategoryFilterContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CategoryFilterModel;

public class CategoryFilterModule {
    private CategoryFilterContract.View view;

    /*构建CategoryFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter*/
    public CategoryFilterModule(CategoryFilterContract.View view) {
        this.view = view;
    }

    CategoryFilterContract.View provideCategoryFilterView() {
        return this.view;
    }

    /**
     * Returns the model unchanged, only widening its type to the contract interface.
     */
    CategoryFilterContract.Model provideCategoryFilterModel(CategoryFilterModel model) {
        return model;
    }
}

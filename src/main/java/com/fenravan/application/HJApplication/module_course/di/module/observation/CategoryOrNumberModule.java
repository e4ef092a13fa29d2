/*
 * Keeps the view passed to its constructor and builds the objects that its factory classes
 * request. The view and the model come back exactly as they were given. Each of the other methods
 * builds a new object on every call, either from the stored view or from a value passed in.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CategoryOrNumberContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CategoryOrNumberModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CategoryOrNumberAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryOrNumberModule {
    private CategoryOrNumberContract.View view;

    public CategoryOrNumberModule(CategoryOrNumberContract.View view) {
        this.view = view;
    }

    CategoryOrNumberContract.View provideCategoryOrNumberView() {
        return this.view;
    }

    /**
     * This reads view.getActivity() on each call and passes the result to the new dialog, so a
     * null view throws a NullPointerException here.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    List<CategoryOrNumber> provideList() {
        return new ArrayList<CategoryOrNumber>();
    }

    /**
     * The adapter wraps whatever list is passed in, and nothing is copied here.
     */
    CategoryOrNumberAdapter provideCategoryOrNumber(List<CategoryOrNumber> list) {
        return new CategoryOrNumberAdapter(list);
    }

    CategoryOrNumberContract.Model provideCategoryOrNumberModel(CategoryOrNumberModel model) {
        return model;
    }
}

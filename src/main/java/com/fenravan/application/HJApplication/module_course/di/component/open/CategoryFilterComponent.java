/*
 * Declares the single injection entry point through which a CategoryFilterActivity receives its
 * dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.CategoryFilterActivity;

public interface CategoryFilterComponent {
    void inject(CategoryFilterActivity activity);
}

package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CategoryOrNumberActivity;

/**
 * Single entry point for filling a CategoryOrNumberActivity's dependencies; returns nothing. Written from its
 * Dagger component (the interface was missing).
 */
public interface CategoryOrNumberComponent {
    void inject(CategoryOrNumberActivity activity);
}

package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.CourseOpenActivity;

/**
 * Single entry point for filling a CourseOpenActivity's dependencies; returns nothing. Written from its
 * Dagger component (the interface was missing).
 */
public interface CourseOpenComponent {
    void inject(CourseOpenActivity activity);
}

package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseSelectClassActivity;

/**
 * Single entry point for filling a CourseSelectClassActivity's dependencies; returns nothing. Written from its
 * Dagger component (the interface was missing).
 */
public interface CourseSelectClassComponent {
    void inject(CourseSelectClassActivity activity);
}

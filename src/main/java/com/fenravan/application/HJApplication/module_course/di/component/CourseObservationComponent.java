package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseObservationActivity;

/**
 * Single entry point for filling a CourseObservationActivity's dependencies; returns nothing. Written from its
 * Dagger component (the interface was missing).
 */
public interface CourseObservationComponent {
    void inject(CourseObservationActivity activity);
}

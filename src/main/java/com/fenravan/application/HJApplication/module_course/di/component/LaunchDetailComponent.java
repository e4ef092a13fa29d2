/*
 * Declares the one method that fills a LaunchDetailActivity's dependencies from this component.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.LaunchDetailActivity;

public interface LaunchDetailComponent {
    void inject(LaunchDetailActivity activity);
}

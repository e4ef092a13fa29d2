/*
 * Declares the single injection method for a LaunchAddActivity and its fields.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.LaunchAddActivity;

public interface LaunchAddComponent {
    void inject(LaunchAddActivity activity);
}

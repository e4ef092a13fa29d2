/*
 * Declares a single inject method that takes a TeachingAddActivity to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.TeachingAddActivity;

public interface TeachingAddComponent {
    void inject(TeachingAddActivity teachingAddActivity);
}

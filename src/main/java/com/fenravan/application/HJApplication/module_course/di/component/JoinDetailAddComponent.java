/*
 * Declares the one method that puts dependencies into a JoinDetailAddActivity's fields.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailAddActivity;

public interface JoinDetailAddComponent {
    void inject(JoinDetailAddActivity activity);
}

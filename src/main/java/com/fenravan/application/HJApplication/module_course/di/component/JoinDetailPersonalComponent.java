/*
 * Declares the one method that fills a JoinDetailPersonalActivity's dependencies from this
 * component.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailPersonalActivity;

public interface JoinDetailPersonalComponent {
    void inject(JoinDetailPersonalActivity activity);
}

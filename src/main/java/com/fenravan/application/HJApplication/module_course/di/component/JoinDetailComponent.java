/*
 * Declares the single injection method for a JoinDetailActivity and its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailActivity;

public interface JoinDetailComponent {
    void inject(JoinDetailActivity activity);
}

/*
 * Declares the one method that fills a JoinDetailAddFlowFragment's dependencies from this
 * component.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddFlowFragment;

public interface JoinDetailAddFlowComponent {
    void inject(JoinDetailAddFlowFragment fragment);
}

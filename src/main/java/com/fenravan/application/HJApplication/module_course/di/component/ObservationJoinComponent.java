/*
 * Declares the one method that fills an ObservationJoinFragment's dependencies from this
 * component.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.ObservationJoinFragment;

public interface ObservationJoinComponent {
    void inject(ObservationJoinFragment fragment);
}

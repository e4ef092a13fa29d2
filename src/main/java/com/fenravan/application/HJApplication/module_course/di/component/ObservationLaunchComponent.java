/*
 * Declares the one method that fills an ObservationLaunchFragment's dependencies from this
 * component.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.ObservationLaunchFragment;

public interface ObservationLaunchComponent {
    void inject(ObservationLaunchFragment fragment);
}

/*
 * Declares a single inject method that takes a TeachingFragment to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.TeachingFragment;

public interface TeachingComponent {
    void inject(TeachingFragment teachingFragment);
}

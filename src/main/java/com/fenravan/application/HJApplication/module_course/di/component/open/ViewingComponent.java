/*
 * Declares a single inject method that takes a ViewingFragment to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ViewingFragment;

public interface ViewingComponent {
    void inject(ViewingFragment viewingFragment);
}

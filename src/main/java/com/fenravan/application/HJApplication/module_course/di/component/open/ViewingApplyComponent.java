/*
 * Declares a single inject method that takes a ViewingApplyActivity to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingApplyActivity;

public interface ViewingApplyComponent {
    void inject(ViewingApplyActivity viewingApplyActivity);
}

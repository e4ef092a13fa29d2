/*
 * Declares a single inject method that takes a ViewingDetailActivity to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDetailActivity;

public interface ViewingDetailComponent {
    void inject(ViewingDetailActivity viewingDetailActivity);
}

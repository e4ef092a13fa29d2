/*
 * Declares a single inject method that takes a SelectListViewActivity to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectListViewActivity;

public interface SelectListViewComponent {
    void inject(SelectListViewActivity selectListViewActivity);
}

/*
 * Declares a single inject method that takes a SearchUtilActivity to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SearchUtilActivity;

public interface SearchUtilComponent {
    void inject(SearchUtilActivity searchUtilActivity);
}

/*
 * Declares a single inject method that takes a SelectOpenClassActivity so it can receive its
 * dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectOpenClassActivity;

public interface SelectOpenClassComponent {
    void inject(SelectOpenClassActivity selectOpenClassActivity);
}

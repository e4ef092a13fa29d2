/*
 * Declares a single inject method that takes a ViewingDeOfEachTActivity so it can receive its
 * dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDeOfEachTActivity;

public interface ViewingDeOfEachTComponent {
    void inject(ViewingDeOfEachTActivity viewingDeOfEachTActivity);
}

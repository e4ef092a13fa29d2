/*
 * Declares a single inject method that takes a SelectGradeActivity to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectGradeActivity;

public interface SelectGradeComponent {
    void inject(SelectGradeActivity selectGradeActivity);
}

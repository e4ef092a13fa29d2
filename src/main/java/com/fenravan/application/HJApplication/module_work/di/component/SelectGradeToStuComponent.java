/*
 * Contract for injecting dependencies into a SelectGradeToStuFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectGradeToStuFragment;

public interface SelectGradeToStuComponent {
    void inject(SelectGradeToStuFragment fragment);
}

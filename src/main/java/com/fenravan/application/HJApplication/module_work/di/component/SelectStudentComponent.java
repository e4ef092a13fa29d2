/*
 * Contract for injecting dependencies into a SelectStudentFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectStudentFragment;

public interface SelectStudentComponent {
    void inject(SelectStudentFragment fragment);
}

/*
 * Contract for injecting dependencies into a SelectStudentOneFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectStudentOneFragment;

public interface SelectStudentOneComponent {
    void inject(SelectStudentOneFragment fragment);
}

/*
 * Contract for injecting dependencies into a SelectGradeFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectGradeFragment;

public interface SelectGradeComponent {
    void inject(SelectGradeFragment fragment);
}

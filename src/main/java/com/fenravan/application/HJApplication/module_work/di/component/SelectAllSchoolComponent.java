/*
 * Contract for injecting dependencies into a SelectAllSchoolFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectAllSchoolFragment;

public interface SelectAllSchoolComponent {
    void inject(SelectAllSchoolFragment fragment);
}

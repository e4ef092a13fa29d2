/*
 * Contract for injecting dependencies into a SelectFileActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SelectFileActivity;

public interface SelectFileComponent {
    void inject(SelectFileActivity activity);
}

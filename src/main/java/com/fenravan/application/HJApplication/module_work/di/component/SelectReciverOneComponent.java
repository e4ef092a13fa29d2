/*
 * Contract for injecting dependencies into a SelectReciverOneActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SelectReciverOneActivity;

public interface SelectReciverOneComponent {
    void inject(SelectReciverOneActivity activity);
}

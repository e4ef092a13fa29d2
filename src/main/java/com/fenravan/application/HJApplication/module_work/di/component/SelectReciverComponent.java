/*
 * Contract for injecting dependencies into a SelectReciverActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SelectReciverActivity;

public interface SelectReciverComponent {
    void inject(SelectReciverActivity activity);
}

/*
 * Contract for injecting dependencies into a SelectClassFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectClassFragment;

public interface SelectClassComponent {
    void inject(SelectClassFragment fragment);
}

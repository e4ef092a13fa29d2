/*
 * Contract for injecting dependencies into a SelectClassOneFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectClassOneFragment;

public interface SelectClassOneComponent {
    void inject(SelectClassOneFragment fragment);
}

/*
 * Contract for injecting dependencies into a SelectOnlyClassFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectOnlyClassFragment;

public interface SelectOnlyClassComponent {
    void inject(SelectOnlyClassFragment fragment);
}

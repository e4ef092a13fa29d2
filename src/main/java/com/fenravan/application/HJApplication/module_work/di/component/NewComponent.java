/*
 * Contract for injecting dependencies into a NewFragment instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.NewFragment;

public interface NewComponent {
    void inject(NewFragment fragment);
}

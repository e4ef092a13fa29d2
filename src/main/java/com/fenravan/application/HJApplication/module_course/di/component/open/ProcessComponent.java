/*
 * Declares a single inject method that takes a ProcessFragment to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ProcessFragment;

public interface ProcessComponent {
    void inject(ProcessFragment processFragment);
}

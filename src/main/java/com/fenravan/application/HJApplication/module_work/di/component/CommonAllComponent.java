/*
 * Declares inject, the one entry point that supplies a CommonAllActivity with its dependencies.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.CommonAllActivity;

public interface CommonAllComponent {
    void inject(CommonAllActivity activity);
}

/*
 * Declares inject, the one entry point that supplies a CommonEditActivity with its dependencies.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.CommonEditActivity;

public interface CommonEditComponent {
    void inject(CommonEditActivity activity);
}

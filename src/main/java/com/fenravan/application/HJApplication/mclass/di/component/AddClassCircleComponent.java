/*
 * Injection entry point that supplies dependencies into an AddClassCircleActivity instance.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.AddClassCircleActivity;

public interface AddClassCircleComponent {
    void inject(AddClassCircleActivity activity);
}

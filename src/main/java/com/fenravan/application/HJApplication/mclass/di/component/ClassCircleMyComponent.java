/*
 * Injection entry point that supplies dependencies into a ClassCircleMyActivity instance.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.ClassCircleMyActivity;

public interface ClassCircleMyComponent {
    void inject(ClassCircleMyActivity activity);
}

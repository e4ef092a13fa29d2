/*
 * Injection entry point that supplies dependencies into a ClassCirclePersonalActivity instance.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.ClassCirclePersonalActivity;

public interface ClassCirclePersonalComponent {
    void inject(ClassCirclePersonalActivity activity);
}

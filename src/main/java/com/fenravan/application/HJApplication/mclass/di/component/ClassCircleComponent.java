/*
 * Injection entry point that supplies dependencies into a ClassCircleFragment instance.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import com.fenravan.application.HJApplication.mclass.mvp.ui.fragment.ClassCircleFragment;

public interface ClassCircleComponent {
    void inject(ClassCircleFragment fragment);
}

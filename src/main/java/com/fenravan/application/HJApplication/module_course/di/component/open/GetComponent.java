/*
 * Declares a single inject method that takes a GetFragment to receive its dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.GetFragment;

public interface GetComponent {
    void inject(GetFragment getFragment);
}

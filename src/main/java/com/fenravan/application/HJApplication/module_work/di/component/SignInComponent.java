/*
 * Contract for injecting dependencies into a SignInActivity instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SignInActivity;

public interface SignInComponent {
    void inject(SignInActivity activity);
}

/*
 * Contract for a component that fills an UpdatePwdActivity's injected members.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UpdatePwdActivity;

public interface UpdatePwdComponent {
   void inject(UpdatePwdActivity activity);
}

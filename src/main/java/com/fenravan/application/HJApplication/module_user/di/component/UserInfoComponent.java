/*
 * Contract for a component that fills a UserInfoActivity's injected members.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserInfoActivity;

public interface UserInfoComponent {
   void inject(UserInfoActivity activity);
}

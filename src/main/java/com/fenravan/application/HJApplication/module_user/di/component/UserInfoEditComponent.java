/*
 * Contract for a component that fills the injected members of a UserInfoEditActivity.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserInfoEditActivity;

public interface UserInfoEditComponent {
   void inject(UserInfoEditActivity activity);
}

/*
 * Contract for a component that fills a UserSetActivity's injected members.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserSetActivity;

public interface UserSetComponent {
   void inject(UserSetActivity activity);
}

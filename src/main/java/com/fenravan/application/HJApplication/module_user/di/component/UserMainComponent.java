/*
 * Contract for a component that fills a UserMainFragment's injected members.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserMainFragment;

public interface UserMainComponent {
   void inject(UserMainFragment fragment);
}

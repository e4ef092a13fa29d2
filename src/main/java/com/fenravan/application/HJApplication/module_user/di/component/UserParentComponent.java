/*
 * Contract for a component that fills the injected members of a UserParentFragment.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserParentFragment;

public interface UserParentComponent {
   void inject(UserParentFragment fragment);
}

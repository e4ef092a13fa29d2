/*
 * Implemented by DaggerUserTeacherComponent, whose inject fills the fragment's presenter, adapters
 * and dialog.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserTeacherFragment;

public interface UserTeacherComponent {
   void inject(UserTeacherFragment fragment);
}

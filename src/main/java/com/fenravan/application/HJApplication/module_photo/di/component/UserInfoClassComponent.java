/*
 * Declares the injection entry point that fills a UserInfoClassFragment's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.UserInfoClassFragment;

public interface UserInfoClassComponent {
    void inject(UserInfoClassFragment fragment);
}

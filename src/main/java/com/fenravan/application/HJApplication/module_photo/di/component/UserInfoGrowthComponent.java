/*
 * Declares the injection entry point that fills a UserInfoGrowthFragment's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.UserInfoGrowthFragment;

public interface UserInfoGrowthComponent {
    void inject(UserInfoGrowthFragment fragment);
}

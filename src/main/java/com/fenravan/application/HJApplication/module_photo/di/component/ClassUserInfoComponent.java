/*
 * Declares the one method through which a ClassUserInfoActivity receives its dependencies from
 * this component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.ClassUserInfoActivity;

public interface ClassUserInfoComponent {
    void inject(ClassUserInfoActivity activity);
}

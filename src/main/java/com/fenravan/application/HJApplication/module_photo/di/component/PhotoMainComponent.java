/*
 * Declares the injection entry point that fills a PhotoMainActivity's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.PhotoMainActivity;

public interface PhotoMainComponent {
    void inject(PhotoMainActivity activity);
}

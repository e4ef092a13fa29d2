/*
 * Declares the injection entry point that fills an UploadActivity's dependencies.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.UploadActivity;

public interface UploadComponent {
    void inject(UploadActivity activity);
}

/*
 * Declares the injection entry point that fills an EditCoverActivity's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditCoverActivity;

public interface EditCoverComponent {
    void inject(EditCoverActivity activity);
}

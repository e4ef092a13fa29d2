/*
 * Declares the single injection entry point that fills a BigPictureActivity's dependencies from
 * this component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.BigPictureActivity;

public interface BigPictureComponent {
    void inject(BigPictureActivity activity);
}

/*
 * Declares the injection entry point that fills a SelectVideoActivity's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectVideoActivity;

public interface SelectVideoComponent {
    void inject(SelectVideoActivity activity);
}

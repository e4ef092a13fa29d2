/*
 * Declares the injection entry point that fills a GrowthMarkCreateActivity's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateActivity;

public interface GrowthMarkCreateComponent {
    void inject(GrowthMarkCreateActivity activity);
}

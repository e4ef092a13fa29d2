/*
 * Declares the injection entry point that fills a GrowthMarkActivity's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkActivity;

public interface GrowthMarkComponent {
    void inject(GrowthMarkActivity activity);
}

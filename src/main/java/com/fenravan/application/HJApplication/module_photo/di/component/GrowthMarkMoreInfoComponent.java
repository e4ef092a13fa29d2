/*
 * Declares the injection entry point that fills a GrowthMarkMoreInfoActivity's dependencies from a
 * component instance.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkMoreInfoActivity;

public interface GrowthMarkMoreInfoComponent {
    void inject(GrowthMarkMoreInfoActivity activity);
}

/*
 * Declares the injection entry point that fills the dependencies of a
 * GrowthMarkCreateLocationActivity from a component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateLocationActivity;

public interface GrowthMarkCreateLocationComponent {
    void inject(GrowthMarkCreateLocationActivity activity);
}

/*
 * Declares the injection entry point for VideoPlayActivity, implemented by
 * DaggerVideoPlayComponent.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.VideoPlayActivity;

public interface VideoPlayComponent {
    void inject(VideoPlayActivity activity);
}

/*
 * Declares the injection entry point that fills a VideoMainFragment's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.VideoMainFragment;

public interface VideoMainComponent {
    void inject(VideoMainFragment fragment);
}

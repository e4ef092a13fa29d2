/*
 * Declares the injection entry point that fills a PictureMainFragment's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.PictureMainFragment;

public interface PictureMainComponent {
    void inject(PictureMainFragment fragment);
}

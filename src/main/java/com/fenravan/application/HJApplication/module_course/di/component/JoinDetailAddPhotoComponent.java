/*
 * Declares the one method that fills a JoinDetailAddPhotoFragment's dependencies from this
 * component.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddPhotoFragment;

public interface JoinDetailAddPhotoComponent {
    void inject(JoinDetailAddPhotoFragment fragment);
}

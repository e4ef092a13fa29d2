/*
 * Declares the single injection entry point that supplies a CameraFragment's dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.CameraFragment;

public interface CameraComponent {
    void inject(CameraFragment fragment);
}

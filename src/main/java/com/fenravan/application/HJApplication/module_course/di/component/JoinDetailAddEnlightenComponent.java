/*
 * Declares the injection entry point that supplies a JoinDetailAddEnlightenFragment with its
 * dependencies.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation.JoinDetailAddEnlightenFragment;

public interface JoinDetailAddEnlightenComponent {
    void inject(JoinDetailAddEnlightenFragment fragment);
}

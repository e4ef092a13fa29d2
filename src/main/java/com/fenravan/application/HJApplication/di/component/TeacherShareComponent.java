/*
 * Declares the single injection entry point that fills a TeacherShareActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.TeacherShareActivity;

/**
 * <p>描述：老师分享
 * <p>
 * </p>
 */
public interface TeacherShareComponent {

  void inject(TeacherShareActivity activity);
}

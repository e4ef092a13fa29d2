/*
 * Declares the one injection entry point for a MainActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity;

/**
 * <p>描述：主页面
 * <p>
 * </p>
 */
public interface MainComponent {

  void inject(MainActivity activity);
}

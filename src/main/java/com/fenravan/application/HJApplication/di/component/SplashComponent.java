/*
 * Declares the one injection entry point for a SplashActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.SplashActivity;

/**
 * <p>描述：闪屏
 * <p>
 * </p>
 */
public interface SplashComponent {

  void inject(SplashActivity activity);
}

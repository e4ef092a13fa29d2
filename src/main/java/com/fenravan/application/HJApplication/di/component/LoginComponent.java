/*
 * Declares the one injection entry point for a LoginActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;

/**
 * <p>描述：登录
 * <p>
 * </p>
 */
public interface LoginComponent {

  void inject(LoginActivity activity);
}

/*
 * Declares the single injection entry point that fills a LoginOtherActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.LoginOtherActivity;

/**
 * <p>描述：其他登录方式
 * <p>
 * </p>
 */
public interface LoginOtherComponent {

  void inject(LoginOtherActivity activity);
}

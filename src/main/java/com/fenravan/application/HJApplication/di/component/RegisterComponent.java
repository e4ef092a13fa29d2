/*
 * Declares the single injection entry point that fills a RegisterActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.RegisterActivity;

/**
 * <p>描述：注册
 * <p>
 * </p>
 */
public interface RegisterComponent {

  void inject(RegisterActivity activity);
}

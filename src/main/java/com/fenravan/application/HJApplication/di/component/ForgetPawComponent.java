/*
 * Declares the single injection entry point that fills a ForgetPawActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.ForgetPawActivity;

/**
 * <p>描述：忘记密码
 * <p>
 * </p>
 */
public interface ForgetPawComponent {

  void inject(ForgetPawActivity activity);
}

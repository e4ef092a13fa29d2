/*
 * Declares the single injection entry point that fills a PushDetailActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.PushDetailActivity;

/**
 * <p>描述：推送详情
 * <p>
 * </p>
 */
public interface PushDetailComponent {

  void inject(PushDetailActivity activity);
}

/*
 * Declares the single injection entry point that fills an HwPushDetailActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.HwPushDetailActivity;

/**
 * <p>描述：推送详情
 * <p>
 * </p>
 */
public interface HwPushDetailComponent {

  void inject(HwPushDetailActivity activity);
}

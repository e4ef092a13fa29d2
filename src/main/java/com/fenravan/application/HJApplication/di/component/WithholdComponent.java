/*
 * Declares the injection entry point for WithholdActivity, which DaggerWithholdComponent
 * implements.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.WithholdActivity;

/**
 * <p>描述：扣款明细
 * <p>
 * </p>
 */
public interface WithholdComponent {

  void inject(WithholdActivity activity);
}

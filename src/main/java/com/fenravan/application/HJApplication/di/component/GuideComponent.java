/*
 * Declares the one injection entry point for a GuideActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.GuideActivity;

/**
 * <p>描述：引导
 * <p>
 * </p>
 */
public interface GuideComponent {

  void inject(GuideActivity activity);
}

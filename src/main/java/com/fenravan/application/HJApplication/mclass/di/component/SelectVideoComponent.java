/*
 * Declares the single injection entry point that fills a SelectVideoActivity's dependencies.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.SelectVideoActivity;

public interface SelectVideoComponent {
    void inject(SelectVideoActivity activity);
}

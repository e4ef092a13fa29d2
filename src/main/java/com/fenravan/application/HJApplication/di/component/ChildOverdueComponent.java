/*
 * Declares the injection entry point that fills a ChildOverdueActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.ChildOverdueActivity;

public interface ChildOverdueComponent {

    void inject(ChildOverdueActivity activity);

}

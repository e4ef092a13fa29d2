/*
 * Declares the injection entry point that fills a ChooseChildActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.ChooseChildActivity;

public interface ChooseChildComponent {

    void inject(ChooseChildActivity activity);

}

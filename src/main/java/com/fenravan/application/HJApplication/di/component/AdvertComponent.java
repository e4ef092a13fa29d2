/*
 * Declares the injection entry point that fills an AdvertActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.AdvertActivity;

public interface AdvertComponent {

    void inject(AdvertActivity activity);

}

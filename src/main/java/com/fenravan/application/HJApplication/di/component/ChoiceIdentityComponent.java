/*
 * Declares the injection entry point that fills a ChoiceIdentityActivity's dependencies.
 */
package com.fenravan.application.HJApplication.di.component;

import com.fenravan.application.HJApplication.mvp.ui.activity.ChoiceIdentityActivity;

public interface ChoiceIdentityComponent {

    void inject(ChoiceIdentityActivity activity);

}

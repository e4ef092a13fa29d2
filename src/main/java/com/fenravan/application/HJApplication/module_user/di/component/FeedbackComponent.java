/*
 * Contract for a component that fills a FeedbackActivity's injected members.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.FeedbackActivity;

public interface FeedbackComponent {
   void inject(FeedbackActivity activity);
}

/*
 * Declares how a MainWebPushActivity is injected; DaggerMainWebPushComponent implements it.
 */
package com.fenravan.module_webview.component;

import com.fenravan.module_webview.mvp.ui.activity.MainWebPushActivity;

public interface MainWebPushComponent {

  void inject(MainWebPushActivity mainWebPushActivity);
}

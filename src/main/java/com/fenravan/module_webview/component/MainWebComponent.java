/*
 * Declares the single entry point that injects a MainWebActivity.
 */
package com.fenravan.module_webview.component;

import com.fenravan.module_webview.mvp.ui.activity.MainWebActivity;

public interface MainWebComponent {

  void inject(MainWebActivity mainWebActivity);

}

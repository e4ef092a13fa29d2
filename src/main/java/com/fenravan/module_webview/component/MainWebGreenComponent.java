/*
 * Declares the single entry point that injects a MainWebGreenActivity.
 */
package com.fenravan.module_webview.component;

import com.fenravan.module_webview.mvp.ui.activity.MainWebGreenActivity;

public interface MainWebGreenComponent {

  void inject(MainWebGreenActivity mainWebActivity);
}

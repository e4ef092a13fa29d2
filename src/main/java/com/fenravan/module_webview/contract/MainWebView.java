/*
 * View contract that hands the presenter two X5 web views and the host activity, and receives
 * URL-override and page-finished notifications.
 */
package com.fenravan.module_webview.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;

public interface MainWebView extends IView {
    X5WebView getX5WebView();
    X5WebView getX5WebViewJs();
    Activity getActivity();
    void shouldOverrideUrlLoading();
    void onPageFinished();
}

package com.fenravan.module_webview.mvp.contract;

import com.fenravan.module_webview.contract.MainWebGreenView;

/**
 * View of the green web page as its activity names it: the green page's view (MainWebGreenModule
 * takes the activity as a MainWebGreenView).
 */
public interface MainWebView extends MainWebGreenView {
}

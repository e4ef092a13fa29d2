/*
 * Holds the bodies behind the default methods of X5WebView.onWebChromeClient. Each static method
 * takes the listener plus that callback's arguments and does nothing, and the two boolean methods
 * return false. The internal chrome client in X5WebView passes those false results straight back
 * to the engine, so a listener that keeps a default adds nothing of its own.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Stub handlers for default web chrome client implementation.
 */
public final class WebChromeClientDefaults {
    /**
     * This false is also what the internal chrome client returns for alerts when no listener is
     * set at all.
     */
    public static boolean jsAlertDefault(X5WebView.onWebChromeClient chromeClient, WebView webView, String url, String message, JsResult jsResult) {
        return false;
    }

    public static void progressChangedDefault(X5WebView.onWebChromeClient chromeClient,WebView webView, int newProgress) {

    }

    public static void openFileChooserDefault(X5WebView.onWebChromeClient chromeClient, ValueCallback<Uri> valueCallback) {

    }

    public static void openFileChooserWithTypeDefault(X5WebView.onWebChromeClient chromeClient, ValueCallback<Uri> valueCallback, String acceptType) {

    }

    public static void openFileChooserWithCaptureDefault(X5WebView.onWebChromeClient chromeClient, ValueCallback<Uri> valueCallback, String acceptType, String capture) {

    }

    /**
     * This false differs from the no-listener path in the internal chrome client, which completes
     * the request with no files and returns true.
     */
    public static boolean showFileChooserDefault(X5WebView.onWebChromeClient chromeClient, WebView x5WebView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }
}

/*
 * Holds the bodies behind the default methods of X5WebView.onWebViewClient. Each static method
 * receives the listener and the callback's arguments and does nothing, and the one boolean method
 * returns false. X5WebView's internal client always runs its own superclass call around the
 * listener call, so an implementation that leaves a method at its default adds nothing to what the
 * internal client already does.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

/**
 * Stub handlers for default web view client implementation.
 */
public final class WebViewClientDefaults {
    public static void pageFinishedDefault(X5WebView.onWebViewClient webViewClient,WebView webView, String s) {

    }

    public static void receivedErrorDefault(X5WebView.onWebViewClient webViewClient,WebView webView, int errorCode, String s, String failingUrl) {

    }

    public static void receivedRequestErrorDefault(X5WebView.onWebViewClient webViewClient,WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {

    }

    public static void pageStartedDefault(X5WebView.onWebViewClient webViewClient, WebView webView, String s, Bitmap bitmap) {

    }

    public static void receivedSslErrorDefault(X5WebView.onWebViewClient webViewClient) {

    }

    public static void receivedHttpErrorDefault(X5WebView.onWebViewClient webViewClient, WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {

    }

    /**
     * Returning false matches the internal client's no-listener branch, so the view goes on to
     * load the URL itself.
     */
    public static boolean shouldOverrideUrlLoadingDefault(X5WebView.onWebViewClient webViewClient,WebView webView, String url) {
        return false;
    }
}

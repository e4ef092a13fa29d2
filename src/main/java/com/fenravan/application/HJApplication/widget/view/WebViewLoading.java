/*
 * A WebView with a horizontal progress bar, 6 pixels high, along its top edge. JavaScript and DOM
 * storage are on. The constructor installs a default page client and a chrome client that moves
 * the bar; the bar is visible only while showPro holds and progress is below 100. The
 * setWebViewClient and setWebChromeClient overloads taking this class's own interfaces wrap the
 * caller's callbacks into platform clients. The chrome wrapper keeps driving the bar before
 * forwarding. Installing a plain platform WebChromeClient instead replaces the bar-driving client,
 * and the bar then stops changing.
 */
package com.fenravan.application.HJApplication.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * A web view that shows a thin progress bar along its top while a page loads (setShowPro turns
 * the bar off), with JavaScript on for the pages' bridges.
 */
public class WebViewLoading extends WebView {
    private final ProgressBar progressBar;
    /**
     * Starts true, so the bar shows for the first load unless setShowPro(false) is called.
     */
    private boolean showPro = true;
    private Context context;

    public WebViewLoading(Context context) {
        this(context, null);
    }

    public WebViewLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView lays children out as an absolute layout: full width, 6 pixels high, placed at
        // 0,0 over the page.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0));
        addView(progressBar);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without any WebViewClient a followed link would be handed to another app; this default
        // keeps navigation inside the view until a caller's client replaces it.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Example: progress 40 with showPro on shows the bar; progress 100 hides it
                // whatever showPro is.
                progressBar.setVisibility(showPro && newProgress < 100 ? VISIBLE : GONE);
            }
        });
    }

    public void setShowPro(boolean showPro) {
        this.showPro = showPro;
        // Turning the bar off hides it at once; turning it on keeps the current visibility, so the
        // bar returns only at the next progress callback below 100.
        progressBar.setVisibility(showPro ? progressBar.getVisibility() : GONE);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * client must not be null: each of the five callbacks calls it directly. This replaces the
     * default client set in the constructor.
     */
    public void setWebViewClient(final onWebViewClient client) {
        super.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The caller's answer is returned unchanged: true keeps the view from loading the
                // URL itself.
                return client.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only the request-based form of onReceivedError is overridden and forwarded; HTTP
                // status errors arrive separately through onReceivedHttpError.
                client.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                client.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                client.onPageFinished(view, url);
            }
        });
    }

    /**
     * Replaces the constructor's chrome client with one that still moves the progress bar, so
     * callers get the bar and their own callbacks together.
     */
    public void setWebChromeClient(final onWebChromeClient client) {
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                client.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is updated before the caller is told, so the bar already shows
                // newProgress when the caller's callback runs.
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(showPro && newProgress < 100 ? VISIBLE : GONE);
                client.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The caller's return decides whether it handles the page's alert itself (true) or
                // leaves it to the WebView.
                return client.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The caller's return tells the WebView whether it takes charge of answering
                // filePathCallback.
                return client.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });
    }

    /**
     * Page-load callbacks the wrapped view client forwards one to one; an implementer must supply
     * all five.
     */
    public interface onWebViewClient {
        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

        void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse);

        void onPageFinished(WebView view, String url);
    }

    public interface onWebChromeClient {
        void onReceivedTitle(WebView view, String title);

        void onProgressChanged(WebView view, int newProgress);

        boolean onJsAlert(WebView view, String url, String message, JsResult result);

        void openFileChooser(ValueCallback<Uri> uploadMsg);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType);

        void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);

        boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }
}

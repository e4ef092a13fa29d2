package com.fenravan.application.HJApplication.widget.view;

import android.content.Context;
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
    private boolean showPro = true;

    public WebViewLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 6, 0, 0));
        addView(progressBar);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(showPro && newProgress < 100 ? VISIBLE : GONE);
            }
        });
    }

    public void setShowPro(boolean showPro) {
        this.showPro = showPro;
        progressBar.setVisibility(showPro ? progressBar.getVisibility() : GONE);
    }
}

/*
 * Extends the X5 WebView with fixed settings, a thin progress bar, and its own WebViewClient and
 * WebChromeClient that do built-in work and then forward events to optional listeners.
 * Construction runs init, which adds the bar, applies initWebViewSettings (cache paths, zoom,
 * download, back-key and long-press handling) and installs the two internal clients. Those clients
 * read the listener fields on every callback, so listeners can be set, swapped or cleared at any
 * time. A null field means only the built-in behaviour runs. Callers use the setter overloads that
 * take the nested interfaces, while the internal clients stay installed.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.fenravan.application.HJApplication.commonres.R;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;

public class X5WebView extends WebView {
    /**
     * Each constructor calls init after super. The fields client and chromeClient are field
     * initializers, which Java runs right after super returns, so they already exist when init
     * installs them.
     */
    public X5WebView(Context context) {
        super(context);
        init();
    }

    /**
     * 是否显示加载进度条(默认显示)
     */
    private boolean isShowProgressBar = true;
    /***
     * 自定义进度条
     */
    public ProgressBar progressbar;

    /**
     * Constructor used when the view is inflated from XML; it performs the same setup as the other
     * two.
     */
    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * Same setup as the other constructors; defStyleAttr is only passed on to the superclass.
     */
    public X5WebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Builds the horizontal progress bar, applies the settings and installs the internal clients.
     * The constructors call it once each. A further call adds another bar and points progressbar
     * at the new one.
     */
    public void init() {
        //创建进度条
        progressbar = new ProgressBar(getContext(), null,
                android.R.attr.progressBarStyleHorizontal);
        progressbar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.public_progressbar));
        // Full width and a height of 6 raw pixels, since LayoutParams sizes are in px, not dp.
        progressbar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 6));
        addView(progressbar);

        initWebViewSettings();
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // client has the static type WebViewClient, so this call resolves to the engine's
        // setWebViewClient, not the listener overload below. The same holds for chromeClient on
        // the next line.
        setWebViewClient(client);
        setWebChromeClient(chromeClient);

        getView().setClickable(true);
    }

    // 恢复状态时出现异常则忽略
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any Exception thrown while restoring is dropped and the view keeps its current state;
        // Errors are not caught.
        try {
            super.onRestoreInstanceState(state);
        } catch (Exception e) {

        }
    }

    /**
     * Applies every WebSettings value and registers the download, key and long-click listeners.
     * When two calls set the same option, as setAppCacheEnabled does here, the later call wins, so
     * the app cache ends up enabled after its path is set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        //对WebView进行一些初始化配置
        WebSettings settings = getSettings();
        // With setSupportMultipleWindows(false) further down, windows requested by page scripts
        // open in this view.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //先关闭缓存
        settings.setAppCacheEnabled(false);

        // 不显示缩放控件
        settings.setDisplayZoomControls(false);

        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 是否允许加载插件
        settings.setPluginsEnabled(true);
        // 禁止访问文件
        settings.setAllowFileAccess(false);

        // Mixed-content mode exists from API 21 onward, so on older versions the call is skipped.
        // The constant comes from android.webkit.WebSettings and is passed as a plain int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 兼容模式
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //是否允许使用webView地理位置api 定位
        settings.setGeolocationEnabled(true);
        // 设置此属性，可任意比例缩放。大视图模式
        settings.setUseWideViewPort(true);
        //设置不需要缩放并且可以全屏展示 初始缩放
        settings.setLoadWithOverviewMode(true);
        // 是否使用内置的缩放机制
        settings.setBuiltInZoomControls(true);
        // 是否支持缩放
        settings.setSupportZoom(true);
        // 文字缩放比例 100%
        settings.setTextZoom(100);

        // 非固定像素字体大小
        settings.setDefaultFontSize(14);
        // 固定像素字体大小
        settings.setDefaultFixedFontSize(14);
        // 关闭密码保存提醒功能
        settings.setSavePassword(false);

        //开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // 设置应用缓存的大小
        settings.setAppCacheMaxSize(Long.MAX_VALUE);

        //开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        // The app cache sits under the internal files directory, while the database path below
        // uses the cache directory instead.
        String cachePath = getContext().getFilesDir().getAbsolutePath() + "/webcache";
        // 设置缓存目录
        settings.setAppCachePath(cachePath);
        // 设置数据库目录
        settings.setDatabasePath(getContext().getCacheDir().getAbsolutePath() + "/webcachedb");
        //启用缓存
        settings.setAppCacheEnabled(true);

        // 是否自动加载图片？
        settings.setLoadsImagesAutomatically(true);
        // 设置默认的文本编码
        settings.setDefaultTextEncodingName("utf-8");

        // Downloads are not saved by the view. The URL goes to whatever app handles ACTION_VIEW,
        // and the user agent, disposition, MIME type and length are ignored.
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, and throws without it.
            if (!(getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // If no app can open the URL, the download is only logged and nothing is shown to the
            // user.
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                timber.log.Timber.w(e, "No app can view download %s", url);
            }
        });

        // Only a BACK key-down with history is consumed and turned into goBack. The matching
        // key-up, and a back press with no history, return false, so the host handles them.
        setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    //表示按返回键 时的操作
                    if (canGoBack()) {
                        //后退
                        goBack();
                        return true;
                    }
                }
            }
            return false;
        });

        settings.setSupportMultipleWindows(false);
        //允许webview对文件的操作
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Image hits always consume the long press, even with no listener or an empty URL, so the
        // default long-press handling never runs for images. Every other hit type returns false.
        setOnLongClickListener(v -> {
            HitTestResult hitTestResult = getHitTestResult();
            //判断图片链接
            if (hitTestResult.getType() == HitTestResult.IMAGE_TYPE || hitTestResult.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 获取图片地址
                String picUrl = hitTestResult.getExtra();
                if (!TextUtils.isEmpty(picUrl) && longClickListener != null) {
                    longClickListener.longClickSaveImg(picUrl);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Internal client installed once by init. Each forwarding override calls webViewClient when it
     * is set. Most call the listener before super, but onPageStarted calls super first.
     */
    private WebViewClient client = new WebViewClient() {

        @Override
        public void onPageFinished(WebView webView, String url) {
            if (webViewClient != null) {
                webViewClient.onPageFinished(webView, url);
            }

            // Runs on every finished load, after the listener. The value the script returns is not
            // used; only the current URL is logged.
            String js = "javascript:recordCompletionWeb()";//调网页的js脚本
            webView.evaluateJavascript(js, value -> timber.log.Timber.d("------------页面已经加载完成 调用recordCompletionWeb-----------%s", webView.getUrl()));
            super.onPageFinished(webView, url);

        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            if (webViewClient != null) {
                webViewClient.onPageStarted(webView, url, bitmap);
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            if (webViewClient != null) {
                webViewClient.onReceivedError(webView, request, error);
            }
            super.onReceivedError(webView, request, error);
        }

        @Override
        public void onReceivedError(WebView webView,
                                    int errorCode,
                                    String s,
                                    String failingUrl) {
            if (webViewClient != null) {
                webViewClient.onReceivedError(webView, errorCode, s, failingUrl);
            }
            super.onReceivedError(webView, errorCode, s, failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (webViewClient != null) {
                webViewClient.onReceivedHttpError(webView, request, errorResponse);
            }
            super.onReceivedHttpError(webView, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        }

        // With a listener, its answer decides whether the view loads the URL (false) or treats it
        // as handled (true). Without one the view always loads it.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webViewClient != null) {
                return webViewClient.shouldOverrideUrlLoading(webView, url);
            }
            return false;
        }
    };

    private void showSslErrorDialog(SslErrorHandler sslErrorHandler) {
        ChoiceDialog dialog = new ChoiceDialog(getContext());
        dialog.setContentData(getContext().getString(R.string.public_ssl_error));
        dialog.setHintCancel();
        dialog.setConfirmData(getContext().getString(R.string.public_exit));
        dialog.setChoiceClickListener((type, data) -> {
            //取消
            if (sslErrorHandler != null) {
                sslErrorHandler.cancel();
            }
            if (webViewClient != null) {
                webViewClient.onReceivedSslError();
            }
        });
        dialog.show();
    }

    /**
     * Internal chrome client installed by init. It drives progressbar, reports titles, and
     * forwards alerts, progress and file choosing to webChromeClient.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
            if (webChromeClient != null) {
                return webChromeClient.onJsAlert(webView, url, message, jsResult);
            }
            return false;
        }

        // Confirm and prompt dialogs go straight to the superclass; only alerts reach the
        // listener.
        @Override
        public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
            return super.onJsConfirm(webView, s, s1, jsResult);
        }

        @Override
        public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
            return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
        }

        // Example: with the bar enabled, progress 40 makes a hidden bar visible and sets it to 40,
        // and progress 100 hides it. With the bar disabled, every update hides it. The listener
        // receives every value either way.
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            if (isShowProgressBar) {
                if (newProgress == 100) {
                    progressbar.setVisibility(GONE);
                } else {
                    if (progressbar.getVisibility() == GONE)
                        progressbar.setVisibility(VISIBLE);
                    progressbar.setProgress(newProgress);
                }
            } else {
                progressbar.setVisibility(GONE);
            }
            super.onProgressChanged(webView, newProgress);
            if (webChromeClient != null) {
                webChromeClient.onProgressChanged(webView, newProgress);
            }
        }

        /**
         * 获取Web页中的标题
         */
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            // Titles go to the separate loadWebViewTitle listener, not to webChromeClient, before
            // the superclass sees them.
            if (loadWebViewTitle != null) {
                loadWebViewTitle.onWebTitle(s);
            }
            super.onReceivedTitle(webView, s);
        }

        @Override
        public boolean onShowFileChooser(WebView x5WebView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Without a listener this returns true after completing the request with no files,
            // so later file inputs still work.
            if (webChromeClient != null) {
                // With a listener set, its return value is passed back unchanged and the listener
                // becomes responsible for calling valueCallback.
                return webChromeClient.onShowFileChooser(x5WebView, valueCallback, fileChooserParams);
            }
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            return true;
        }

        // Only forwards the call; with no listener the callback is left untouched.
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            if (webChromeClient != null) {
                webChromeClient.openFileChooser(valueCallback);
            }
        }

        private void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            if (webChromeClient != null) {
                webChromeClient.openFileChooser(valueCallback, acceptType);
            }
        }

        // The three-argument form is the one overridden from the superclass, and it forwards to
        // the listener in the same way.
        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            if (webChromeClient != null) {
                webChromeClient.openFileChooser(valueCallback, acceptType, capture);
            }
        }
    };

    /**
     * Null until setWebViewClient is called, and read afresh on every callback of client.
     */
    private onWebViewClient webViewClient;

    /**
     * Only stores the listener. The internal client set in init stays installed, and passing null
     * just stops forwarding.
     */
    public void setWebViewClient(onWebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    /**
     * Every method has a default that delegates to WebViewClientDefaults, so an implementation
     * overrides only the events it needs. The two onReceivedError overloads receive the code-based
     * and the request-based error callbacks of the internal client.
     */
    public interface onWebViewClient {

        default void onPageFinished(WebView webView, String s) { WebViewClientDefaults.pageFinishedDefault(this, webView, s); }

        default void onReceivedError(WebView webView, int errorCode, String s, String failingUrl) { WebViewClientDefaults.receivedErrorDefault(this, webView, errorCode, s, failingUrl); }

        default void onPageStarted(WebView webView, String s, Bitmap bitmap) { WebViewClientDefaults.pageStartedDefault(this, webView, s, bitmap); }

        default void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) { WebViewClientDefaults.receivedRequestErrorDefault(this, webView, request, error); }

        default void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) { WebViewClientDefaults.receivedHttpErrorDefault(this, webView, request, errorResponse); }

        default void onReceivedSslError() { WebViewClientDefaults.receivedSslErrorDefault(this); }

        /**
         * The default returns false, so an implementation that leaves this alone lets the view
         * load every URL itself.
         */
        default boolean shouldOverrideUrlLoading(WebView webView, String url) { return WebViewClientDefaults.shouldOverrideUrlLoadingDefault(this, webView, url); }
    }

    /**
     * Null until setWebChromeClient is called, and read on each chromeClient callback.
     */
    private onWebChromeClient webChromeClient;

    /**
     * Stores the listener only; chromeClient stays installed as the engine's chrome client.
     */
    public void setWebChromeClient(onWebChromeClient webChromeClient) {
        this.webChromeClient = webChromeClient;
    }

    /**
     * All methods have defaults in WebChromeClientDefaults. Keeping the default onShowFileChooser
     * yields false rather than the empty, true result of the no-listener path.
     */
    public interface onWebChromeClient {

        default boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) { return WebChromeClientDefaults.jsAlertDefault(this, webView, url, message, jsResult); }

        default void onProgressChanged(WebView webView, int newProgress) { WebChromeClientDefaults.progressChangedDefault(this, webView, newProgress); }

        default void openFileChooser(ValueCallback<Uri> valueCallback) { WebChromeClientDefaults.openFileChooserDefault(this, valueCallback); }

        default void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) { WebChromeClientDefaults.openFileChooserWithTypeDefault(this, valueCallback, acceptType); }

        default void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) { WebChromeClientDefaults.openFileChooserWithCaptureDefault(this, valueCallback, acceptType, capture); }

        default boolean onShowFileChooser(WebView x5WebView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) { return WebChromeClientDefaults.showFileChooserDefault(this, x5WebView, valueCallback, fileChooserParams); }
    }

    /**
     * Null until set; it receives each page title from chromeClient.onReceivedTitle.
     */
    private onLoadWebViewTitle loadWebViewTitle;

    public void setLoadWebViewTitle(onLoadWebViewTitle loadWebViewTitle) {
        this.loadWebViewTitle = loadWebViewTitle;
    }

    /**
     * Has a single abstract method, so a lambda can be passed to setLoadWebViewTitle.
     */
    public interface onLoadWebViewTitle {

        void onWebTitle(String s);
    }

    /**
     * Package-private and null until set. The long-click handler calls it only for image hits with
     * a non-empty URL.
     */
    WebViewLongClickListener longClickListener;

    public void setLongClickListener(WebViewLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Has a single abstract method, which receives the image URL taken from the hit test result.
     */
    public interface WebViewLongClickListener {

        void longClickSaveImg(String s);
    }

    /**
     * The flag is read on each progress update, so a change takes effect at the next
     * onProgressChanged rather than at once.
     */
    public void setShowProgressBar(boolean showProgressBar) {
        isShowProgressBar = showProgressBar;
    }
}

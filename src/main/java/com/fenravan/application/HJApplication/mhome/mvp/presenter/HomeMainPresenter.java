/*
 * Drives the home screen's startup. init takes the activity and a script web view from the view,
 * then getUrl asks the model for the URL set. On a successful reply the script URL is saved to
 * shared preferences and the stored user type picks which page URL is passed on. initRegisterJs
 * then loads the script URL into the web view with a JavaScript bridge attached. Both the
 * request's error path and the web view's callbacks end in mRootView.setWebLoadData, which gets
 * the page URL (or null), a state number and a success flag.
 */
package com.fenravan.application.HJApplication.mhome.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonres.view.WebChromeClientDefaults;
import com.fenravan.application.HJApplication.commonres.view.WebViewClientDefaults;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ThrowableUtil;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionData;
import com.fenravan.application.HJApplication.mhome.mvp.contract.HomeMainContract;

public class HomeMainPresenter extends BasePresenter<HomeMainContract.Model, HomeMainContract.View> {

    /**
     * Left package-private so HomeMainPresenter_MembersInjector can assign these four fields
     * directly after construction; onDestroy clears them.
     */
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;
    RxErrorHandler mErrorHandler;

    /**
     * Both are set in init from the view and cleared in onDestroy; until init runs they are null,
     * so initRegisterJs returns early.
     */
    private Activity activity;
    private X5WebView webViewJs;

    public HomeMainPresenter(HomeMainContract.Model model, HomeMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the script web view, registers the bridge and loads jsUrl; url is never loaded here,
     * it is only reported to the view once the script page finishes or fails.
     */
    private void initRegisterJs(final String jsUrl, final String url) {
        if (webViewJs == null) {
            return;
        }
        webViewJs.setVisibility(View.VISIBLE);
        webViewJs.setShowProgressBar(false);
        // Pages loaded into this view reach InjectionData's exposed methods through the global
        // name phone_interface.
        webViewJs.addJavascriptInterface(new InjectionData(activity), "phone_interface");
        // A one-element array so the anonymous clients below can share and change the flag; it
        // stops a progress event at 100 after an error from being reported as success.
        final boolean[] loadFailed = {false};
        webViewJs.loadUrl(jsUrl);
        webViewJs.setWebChromeClient(new X5WebView.onWebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // When progress reaches 100 with no error recorded, the script view is hidden and
                // url goes to the view with state 0 and success true.
                if (newProgress == 100 && !loadFailed[0]){
                    webViewJs.setVisibility(View.GONE);
                    mRootView.setWebLoadData(url, 0, true);
                }
            }

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return WebChromeClientDefaults.jsAlertDefault(this, webView, s, s1, jsResult);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                return WebChromeClientDefaults.showFileChooserDefault(this, webView, valueCallback, fileChooserParams);
            }

            @Override
            public void openFileChooser(ValueCallback valueCallback) {
                WebChromeClientDefaults.openFileChooserDefault(this, valueCallback);
            }

            @Override
            public void openFileChooser(ValueCallback valueCallback, String s) {
                WebChromeClientDefaults.openFileChooserWithTypeDefault(this, valueCallback, s);
            }

            @Override
            public void openFileChooser(ValueCallback valueCallback, String s, String s1) {
                WebChromeClientDefaults.openFileChooserWithCaptureDefault(this, valueCallback, s, s1);
            }
        });
        webViewJs.setWebViewClient(new X5WebView.onWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Set first so any later progress event at 100 cannot report success for this
                // load.
                loadFailed[0] = true;
                //网络连接类错误显示网络错误状态，其他错误显示普通错误状态
                if ((errorCode == -1 && !TextUtils.isEmpty(description) && description.contains("net")) || errorCode == -6) {
                    mRootView.setWebLoadData(url, 4, false);
                } else {
                    mRootView.setWebLoadData(url, 0, false);
                }
                webViewJs.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                WebViewClientDefaults.pageFinishedDefault(this, webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                WebViewClientDefaults.pageStartedDefault(this, webView, s, bitmap);
            }

            // This overload only delegates to the shared defaults and leaves loadFailed unchanged,
            // so on its own it does not block the success report.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                WebViewClientDefaults.receivedRequestErrorDefault(this, webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                WebViewClientDefaults.receivedHttpErrorDefault(this, webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError() {
                WebViewClientDefaults.receivedSslErrorDefault(this);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return WebViewClientDefaults.shouldOverrideUrlLoadingDefault(this, webView, s);
            }
        });
    }

    /**
     * Requests the URL set only when ActivityUtil.checkActivityNull(activity) returns true;
     * results arrive on the schedulers RxUtil.applySchedulers sets up for this view.
     */
    public void getUrl(){
        if (ActivityUtil.checkActivityNull(activity)) {
            mModel.getAppHomeUrl()
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            // Calling the parent first lets the injected RxErrorHandler handle the
                            // error before the view is told the load failed with a null URL.
                            super.onError(t);
                            // A network timeout maps to state 4, the same state network-type web
                            // errors use; every other failure maps to 0.
                            if (ThrowableUtil.isNetWorkTimeout(t)){
                                mRootView.setWebLoadData(null, 4, false);
                            }else {
                                mRootView.setWebLoadData(null, 0, false);
                            }
                        }

                        @Override
                        public void onNext(HistoryUrlBean result) {
                            if (result.isHttpSuccess(result.getCode())) {
                                String jsUrl = result.getResult().getJsurl();
                                // The script URL is stored before the branch, so it is saved
                                // whatever the user type.
                                SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_URL, jsUrl);
                                // User type defaults to -1 when unset; only type 1 gets the
                                // genwxurl page, and every other value, including the default,
                                // gets wzurl.
                                int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
                                if (userType == 1) {
                                    initRegisterJs(jsUrl, result.getResult().getGenwxurl());
                                } else {
                                    initRegisterJs(jsUrl, result.getResult().getWzurl());
                                }
                            } else {
                                // A reply whose code is not a success only shows its message; it
                                // neither loads the script nor calls setWebLoadData.
                                mRootView.showMessage(result.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Fills activity and webViewJs before calling getUrl, which depends on both; if getUrl ran
     * first, initRegisterJs would find no web view and return.
     */
    public void init(){
        activity = mRootView.getHomeActivity();
        webViewJs = mRootView.getJsWebView();

        getUrl();
    }

    @Override
    public void onDestroy() {
        // Dropping the references after the base cleanup stops the presenter from holding the
        // activity and web view once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
        this.webViewJs = null;
    }
}

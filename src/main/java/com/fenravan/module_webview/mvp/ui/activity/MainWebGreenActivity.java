/*
 * Shows a web page in an X5 web view opened by the route /web/mainGreen. initData binds the
 * toolbar, reads the route arguments and loads web_url with a Referer header into webView, with an
 * InjectionFunction bridge exposed to page scripts as webActJs. The page's title and its
 * navigation events come back through the X5WebView callbacks: the title fills the toolbar unless
 * web_title was given, and wallet, mail, phone and SMS links are handed to other apps.
 * JsFunctionEntity events received on the main thread rotate the screen, set the title or show or
 * hide the toolbar. Toolbar taps call the page's own script functions, and onDestroy takes the web
 * view apart before the activity goes.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonres.view.WebViewClientDefaults;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFunctionEntity;
import com.fenravan.application.HJApplication.commonsdk.utils.LoginUtil;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionFunction;
import com.fenravan.module_webview.R;
import com.fenravan.module_webview.component.MainWebGreenComponentImpl;
import com.fenravan.module_webview.di.module.MainWebGreenModule;
import com.fenravan.module_webview.mvp.contract.MainWebView;
import com.fenravan.module_webview.mvp.presenter.MainWebGreenPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 加载H5页面的webview
 */
@Route(path = "/web/mainGreen")
public class MainWebGreenActivity extends BaseActivity<MainWebGreenPresenter>
        implements MainWebView, X5WebView.WebViewLongClickListener, X5WebView.onLoadWebViewTitle, X5WebView.onWebViewClient {
    X5WebView jsWebView;
    X5WebView webView;
    RelativeLayout titleLayout;
    TextView titleView;
    TextView rightTitleView;
    ImageView closeView;
    /**
     * Headers sent with every loadWebUrl call; initData puts only Referer into it, and only when a
     * URL is present.
     */
    private Map extraHeaders = new HashMap();


    /**
     * 切换横竖屏
     *
     * @param currentOrientation 当前屏幕状态  {@link android.content.pm.ActivityInfo}
     */
    private void switchOrientation(int currentOrientation) {
        // Only 0 gives portrait; any other value, such as 1 or 2, gives landscape.
        if (currentOrientation == 0) {
            /* 竖屏 */
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            /* 横屏 */
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 显示或者隐藏标题栏
     *
     * @param operate  0-显示 1-隐藏
     */
    public void hideOrShowTitle(int operate) {
        // The null check covers calls that arrive before initData has found the views; 0 shows the
        // bar, and any other value uses GONE so the page takes the freed height.
        if (titleLayout != null) {
            if (operate == 0) {
                titleLayout.setVisibility(View.VISIBLE);
            } else {
                titleLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * ARouter fills these fields from the intent extras with the same keys when inject runs in
     * initData.
     */
    @Autowired(name = "web_url")
    String webUrl;

    @Autowired(name = "web_title")
    String webTitle;
    /**
     * 是否清除登录数据 1-是 其他不是
     */
    @Autowired(name = "web_clean_user_data")
    int cleanUserData;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All four toolbar views share onClickMethod, which tells them apart by view id.
        jsWebView = findViewById(R.id.webview_main_view_js);
        webView = findViewById(R.id.webview_main_view);
        titleLayout = findViewById(R.id.webview_toolbar_title_layout);
        titleView = findViewById(R.id.webview_toolbar_title);
        rightTitleView = findViewById(R.id.webview_toolbar_right_txt);
        closeView = findViewById(R.id.webview_toolbar_close);
        findViewById(R.id.webview_toolbar_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_toolbar_title).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_toolbar_close).setOnClickListener(this::onClickMethod);
        // Fills webUrl, webTitle and cleanUserData from the route extras.
        ARouter.getInstance().inject(this);//初始化
        webView.setLongClickListener(this);
        if (getIntent() != null) {
            webUrl = getIntent().getExtras().getString("web_url");
        }
        // With no URL the method stops here, so no title callback, web client, script bridge,
        // presenter init or page load is set up.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        // Only webView shows pages; the second web view stays hidden.
        jsWebView.setVisibility(View.GONE);
        extraHeaders.put("Referer", "http://www.portal.example");
        webView.setLoadWebViewTitle(this);
        webView.setWebViewClient(this);
        // The bridge name webActJs must match the name removed in onDestroy.
        webView.addJavascriptInterface(new InjectionFunction(this), "webActJs");
        // The presenter is set up before the first page load starts.
        mPresenter.init();
        loadWebUrl();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.webview_activity_main;
    }


    public void loadWebUrl() {
        // Each load sends extraHeaders, so the Referer goes out on every call.
        webView.loadUrl(webUrl, extraHeaders);
    }


    @Override
    public void longClickSaveImg(String url) {
        // A long press on an image shows that image's URL as a short toast.
        Toast.makeText(this, url, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Toolbar back and close also end up here, so when cleanUserData is 1 the login data is
        // cleared on every way out through this method.
        if (cleanUserData == 1) {
            /*清除登录后保存的数据*/
            LoginUtil.logoutCleanData();
        }
        super.onBackPressed();
    }

    public void onClickMethod(View view) {
        // Back moves through the web history first and leaves the activity only when there is no
        // earlier page; title and right text run clickCenterTitle and clickRightTitle, which the
        // page itself must define.
        if (view.getId() == R.id.webview_toolbar_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                onBackPressed();
            }
        } else if (view.getId() == R.id.webview_toolbar_title) {
            webView.loadUrl("javascript:clickCenterTitle()");
        } else if (view.getId() == R.id.webview_toolbar_right_txt) {
            webView.loadUrl("javascript:clickRightTitle()");
        } else if (view.getId() == R.id.webview_toolbar_close) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Teardown blanks the page, removes the bridge and history, and detaches the view from
            // its parent before destroy; setting the field to null makes the check above skip a
            // second teardown.
            webView.loadUrl("about:blank");
            webView.removeJavascriptInterface("webActJs");
            webView.clearHistory();
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.getSettings().setJavaScriptEnabled(false);
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * 根据code处理js事件 1-旋转屏幕 2-设置标题 4-显示或隐藏标题栏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenOrientation(JsFunctionEntity jsFunction) {
        // Code 1 rotates (orientation 0 gives portrait), 2 puts data in the title and 4 shows or
        // hides the bar; code 3 and any other code do nothing.
        if (jsFunction == null) {
            return;
        }
        if (jsFunction.getCode() == 1) {
            switchOrientation(jsFunction.getOrientation());
        } else if (jsFunction.getCode() == 2) {
            setWebCenterTitleTxt(jsFunction.getData());
        } else if (jsFunction.getCode() == 3) {

        } else if (jsFunction.getCode() == 4) {
            hideOrShowTitle(jsFunction.getHideTitle());
        }
    }

    @Override
    public void onWebTitle(String title) {
        // A given web_title wins over page titles: with web_title "Help", every page loaded still
        // shows "Help".
        if (titleView == null) {
            return;
        }
        if (TextUtils.isEmpty(webTitle)) {
            titleView.setText(title);
        } else {
            titleView.setText(webTitle);
        }
    }

    /**
     * 设置标题栏中间的文字，供js调用
     */
    public void setWebCenterTitleTxt(String str) {
        if (titleView != null) {
            titleView.setText(str);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MainWebGreenComponentImpl
                .builder()
                .appComponent(appComponent)
                .mainWebGreenModule(new MainWebGreenModule(this))
                .build()
                .inject(this);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String uri) {
        // Any navigation that reaches this method shows the close button, so the user can leave
        // from a deep page without stepping back through each one.
        if (closeView != null) {
            closeView.setVisibility(View.VISIBLE);
        }
        try {
            if (uri.startsWith("weixin://") || uri.startsWith("alipays://")
                    || uri.startsWith("mailto:") || uri.startsWith("tel://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
                return true;
            } else if (uri.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(uri));
                startActivity(intent);
                return true;
            } else if (uri.startsWith("sms:")) {
                // SMS links go to ACTION_SENDTO, which opens a message app for that number.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
                startActivity(intent);
                return true;
            }
            // Other URLs, such as http and https, are left for the web view to load.
            return false;//不拦截url，那么倒入false
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Page lifecycle and error callbacks all pass to WebViewClientDefaults with this activity
        // as the context.
        WebViewClientDefaults.pageStartedDefault(this, view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewClientDefaults.pageFinishedDefault(this, view, url);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        WebViewClientDefaults.receivedHttpErrorDefault(this, view, request, errorResponse);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        WebViewClientDefaults.receivedRequestErrorDefault(this, view, request, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WebViewClientDefaults.receivedErrorDefault(this, view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedSslError() {
        WebViewClientDefaults.receivedSslErrorDefault(this);
    }

    /**
     * Returns this activity to callers that need it as an Activity.
     */
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The view-contract methods pass on to the MainWebView default versions.
        MainWebView.super.showMessage(message);
    }

    @Override
    public void showLoading() {
        MainWebView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        MainWebView.super.hideLoading();
    }

    @Override
    public void setDataComplete(boolean isXiala, int size, boolean isFirst) {
        MainWebView.super.setDataComplete(isXiala, size, isFirst);
    }

    @Override
    public void killMyself() {
        MainWebView.super.killMyself();
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    public void launchActivity(@NonNull Intent intent) {
        MainWebView.super.launchActivity(intent);
    }

    @Override
    protected int getStatusBarColor() {
        // The status bar is drawn white.
        return Color.WHITE;
    }
}

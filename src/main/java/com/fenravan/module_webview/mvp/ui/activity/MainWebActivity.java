/*
 * This screen hosts a web page in an X5WebView with a native toolbar, plus a second web view
 * handed out to the presenter. initData reads the routed URL, appends a transit=exit query
 * parameter, picks the layer type and cache mode, exposes a script bridge named webActJs, and
 * passes the URL to the presenter. Requests from page script arrive as EventBus events and are
 * dispatched by code to toolbar or window changes or to presenter actions. Right-button text is
 * remembered per page URL and restored when that page finishes loading. In merchant mode, an exit
 * button replaces the back control and the back key sends the task to the background.
 */
package com.fenravan.module_webview.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFunctionEntity;
import com.fenravan.application.HJApplication.commonsdk.entity.JsFunctionRecord;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionFunction;
import com.fenravan.module_webview.R;
import com.fenravan.module_webview.component.MainWebComponentImpl;
import com.fenravan.module_webview.di.module.MainWebModule;
import com.fenravan.module_webview.mvp.presenter.MainWebPresenter;
import com.fenravan.module_webview.contract.MainWebView;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

@Route(path = "/web/main", extras = 17)
public class MainWebActivity extends BaseActivity<MainWebPresenter> implements MainWebView, X5WebView.onLoadWebViewTitle {
    RelativeLayout toolbarBackLayout;
    /**
     * The second web view, returned by getX5WebViewJs. Only webView receives the settings in
     * initData.
     */
    X5WebView jsWebView;
    X5WebView webView;
    TextView loadFailView;
    RelativeLayout titleLayout;
    TextView titleView;
    TextView rightTextView;
    ImageView closeButton;
    ImageView merchantExitButton;
    @Autowired(name = "web_url")
    String webUrl;
    @Autowired(name = "web_id")
    String webId;
    @Autowired(name = "web_title")
    String webTitle;
    @Autowired(name = "web_merchant")
    boolean isMerchant = false;
    /**
     * Maps each page URL, passed through TransformUtil.encodeStringToHex, to the right-button text
     * that page asked for. It is set to null in onDestroy.
     */
    private HashMap<String, String> titleRightTextByUrl = new HashMap<>();

    /**
     * Only a value of 1, on Lollipop or later, draws content under a transparent status bar. Any
     * other value changes nothing.
     */
    private void setStatusBarTransparent(int isTransparent) {
        if (isTransparent == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 0 selects portrait; any other value, such as 1 or -1, selects landscape.
     */
    private void setScreenOrientation(int orientation) {
        if (orientation == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Calling setSystemUiVisibility replaces all system UI flags, so this also drops LAYOUT_STABLE
     * if setStatusBarTransparent set it. Nothing happens below Android M.
     */
    private void statesBarColor(int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mode == 0) {
                //状态栏白色字体
                this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                //状态栏黑色字体
                this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public X5WebView getX5WebView() {
        return this.webView;
    }

    @Override
    public X5WebView getX5WebViewJs() {
        return this.jsWebView;
    }

    /**
     * 0 shows the toolbar and any other value hides it. Calls made before initData binds
     * titleLayout are ignored.
     */
    public void hideOrShowTitle(int isHide) {
        if (titleLayout != null) {
            if (isHide == 0) {
                titleLayout.setVisibility(View.VISIBLE);
            } else {
                titleLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarBackLayout = findViewById(R.id.webview_toolbar_back);
        this.jsWebView = findViewById(R.id.webview_main_view_js);
        this.webView = findViewById(R.id.webview_main_view);
        this.loadFailView = findViewById(R.id.webview_load_fail);
        this.titleLayout = findViewById(R.id.webview_toolbar_title_layout);
        this.titleView = findViewById(R.id.webview_toolbar_title);
        this.rightTextView = findViewById(R.id.webview_toolbar_right_txt);
        this.closeButton = findViewById(R.id.webview_toolbar_close);
        this.merchantExitButton = findViewById(R.id.merchant_exit);
        // 设置按钮点击事件
        findViewById(R.id.webview_toolbar_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_toolbar_title).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        findViewById(R.id.webview_toolbar_close).setOnClickListener(this::onClickMethod);
        findViewById(R.id.merchant_exit).setOnClickListener(this::onClickMethod);
        //注入数据，在initData方法中
        ARouter.getInstance().inject(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (TextUtils.isEmpty(webUrl) && getIntent() != null && getIntent().getExtras() != null) {
            webUrl = getIntent().getExtras().getString("web_url");
        }
        // With no URL, a toast is shown and the method returns early. The layer type, cache mode,
        // script bridge and presenter init are then all skipped.
        if (TextUtils.isEmpty(webUrl)) {
            showMessage("加载的页面地址为空！");
            return;
        } else {
            // 在地址末尾追加 transit=exit 参数
            if (webUrl.contains("&")) {
                // A URL containing "&" already has a query, so "&" is used as the separator unless
                // the URL already ends with one. For example, "p?a=1&b=2" becomes
                // "p?a=1&b=2&transit=exit", and "p?a=1&" becomes "p?a=1&transit=exit".
                if (webUrl.endsWith("&")) {
                    webUrl += "transit=exit";
                } else {
                    webUrl += "&transit=exit";
                }
            } else {
                // Without "&": "p?a=1" gets "&transit=exit", "p?" gets "transit=exit", and "p" (no
                // query at all) gets "?transit=exit".
                if (webUrl.contains("?")) {
                    if (webUrl.endsWith("?")) {
                        webUrl += "transit=exit";
                    } else {
                        webUrl += "&transit=exit";
                    }
                } else {
                    webUrl += "?transit=exit";
                }
            }
            Timber.d("------url-------" + webUrl);
        }
        // These three web ids render webView with a software layer; every other id uses a hardware
        // layer.
        if (TextUtils.equals(this.webId, "Appjpzy") || TextUtils.equals(this.webId, "Appwdzy") || TextUtils.equals(this.webId, "Appbkxt")) {
            this.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // URLs containing "WisdomCampus" use the default cache. All other URLs load without the
        // cache.
        if (webUrl.contains("WisdomCampus")) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        // Registers this activity for the view's title, page-finished and URL-loading callbacks.
        webView.setLoadWebViewTitle(this);
        // Exposes an InjectionFunction bound to this activity to page script under the name
        // webActJs.
        webView.addJavascriptInterface(new InjectionFunction(this), "webActJs");
        if (this.isMerchant) {
            this.toolbarBackLayout.setVisibility(View.GONE);
            this.merchantExitButton.setVisibility(View.VISIBLE);
        }
        if (this.mPresenter != null) {
            // Receives the URL with transit=exit already appended.
            this.mPresenter.init(webUrl);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.webview_activity_main;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.mPresenter != null) {
            // Results are forwarded to the presenter after the base class has handled them.
            this.mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        //当返回列表不为空时
        if (this.webView.canGoBack()) {
            //webview当前的网址
            String url = this.webView.getUrl();
            // webUrl includes the appended transit=exit parameter. Only an exact match to that URL
            // finishes the activity here; any other page with history lets the presenter decide
            // between going back and asking for confirmation.
            if (url.equals(this.webUrl)) {
                super.onBackPressed();
            }else {
                if (this.mPresenter != null) {
                    this.mPresenter.goBackOrConfirm();
                }
            }
        } else {
            // When there is no history, merchant mode keeps the activity alive in the background,
            // and normal mode finishes it.
            if (this.isMerchant) {
                //如果是商务模式,则点击返回键后打开后台

                this.moveTaskToBack(true);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Toolbar actions. Back steps through the page history or finishes at the root; title and
     * right text call the page's clickCenterTitle and clickRightTitle functions and ignore their
     * results; close always finishes; merchant exit asks the presenter for a dialog.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.webview_toolbar_back) {
            if (this.webView.canGoBack()) {
                this.webView.goBack();
            } else {
                finish();
            }
        } else if (view.getId() == R.id.webview_toolbar_title) {
            this.webView.evaluateJavascript("javascript:clickCenterTitle()", s -> {
            });
        } else if (view.getId() == R.id.webview_toolbar_right_txt) {
            this.webView.evaluateJavascript("javascript:clickRightTitle()", s -> {
            });
        } else if (view.getId() == R.id.webview_toolbar_close) {
            finish();
        } else if (view.getId() == R.id.merchant_exit) {
            if (this.mPresenter != null) {
                this.mPresenter.showExitDialog();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the per-URL right-button texts before the base teardown.
        titleRightTextByUrl = null;
        super.onDestroy();
    }

    //接收EventBus的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecord(JsFunctionRecord audio) {
        if (audio == null) {
            return;
        }
        // The record's type is passed to the presenter unchanged, and the presenter interprets it.
        int action = audio.getType();
        if (this.mPresenter != null) {
            this.mPresenter.handleAudioAction(action);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.mPresenter != null) {
            // Any key press first cancels a pending file chooser, and then the default key
            // handling runs.
            this.mPresenter.cancelFileChooser();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageFinished() {
        // Restores the text that setWebTitleRightBtnTxt saved for this URL. A URL with no entry
        // gives null, which leaves the button empty.
        String title = titleRightTextByUrl.get(TransformUtil.encodeStringToHex(webView.getUrl()));
        this.rightTextView.setText(title);
        // Resets the toolbar to the back layout. Merchant mode switches to the exit button only on
        // the first page of the history.
        this.toolbarBackLayout.setVisibility(View.VISIBLE);
        this.merchantExitButton.setVisibility(View.GONE);
        if (this.isMerchant) {
            if (!webView.canGoBack()) {
                this.merchantExitButton.setVisibility(View.VISIBLE);
                this.toolbarBackLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.mPresenter != null) {
            this.mPresenter.onPermissionResult(requestCode, permissions, grantResults);
        }
    }

    //接收EventBus的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenOrientation(JsFunctionEntity data) {
        if (data == null) {
            return;
        }
        // Dispatches on the page's request code: 1 orientation, 2 centre title, 3 right button, 4
        // toolbar visibility, 5 transparent status bar, 6 status-bar text colour, 7 open the
        // doodle page with a file list, 8 location, 9 Wi-Fi listener. Any other code is ignored.
        if (data.getCode() == 1) {
            setScreenOrientation(data.getOrientation());
        } else if (data.getCode() == 2) {
            setWebCenterTitleTxt(data.getData());
        } else if (data.getCode() == 3) {
            setWebTitleRightBtnTxt(data.getData());
        } else if (data.getCode() == 4) {
            hideOrShowTitle(data.getHideTitle());
        } else if (data.getCode() == 5) {
            setStatusBarTransparent(data.getInvadeStatusBar());
        } else if (data.getCode() == 6) {
            statesBarColor(data.getColorStatusBar());
        } else if (data.getCode() == 7) {
            String fileList = data.getData();
            if(mPresenter != null){
                mPresenter.openDoodlePage(fileList);
            }
        }else if (data.getCode() == 8) {
            if(mPresenter != null){
                mPresenter.requestLocation();
            }
        }else if (data.getCode() == 9) {
            if(mPresenter != null){
                mPresenter.registerWifiListener();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hides the back layout each time the activity starts in merchant mode. onPageFinished can
        // show it again on later pages.
        if (this.isMerchant) {
            this.toolbarBackLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWebTitle(String title) {
        if (this.titleView != null) {
            // A routed web_title always takes priority over the title the page reports.
            if (TextUtils.isEmpty(this.webTitle)) {
                this.titleView.setText(title);
            } else {
                this.titleView.setText(this.webTitle);
            }
        }
    }

    public void setWebCenterTitleTxt(String title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
        // On Android P and later, setting a title also lets the window extend into short-edge
        // display cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    public void setWebTitleRightBtnTxt(String title) {
        if (this.rightTextView != null) {
            // Saved under the current URL. For example, if page U sets "Save", then after
            // navigating away (which clears the text) and returning to U, onPageFinished shows
            // "Save" again.
            titleRightTextByUrl.put(TransformUtil.encodeStringToHex(webView.getUrl()), title);
            this.rightTextView.setText(title);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a MainWebModule bound to this activity and injects into it.
        // This is how mPresenter gets set.
        MainWebComponentImpl.builder().appComponent(appComponent).mainWebModule(new MainWebModule(this)).build().inject(this);
    }

    @Override
    public void shouldOverrideUrlLoading() {
        // Navigation clears the right-button text so that the next page starts empty. Outside
        // merchant mode, it also reveals the close button.
        if (this.rightTextView != null) {
            this.rightTextView.setText("");
        }
        if (!this.isMerchant) {
            if (this.closeButton != null) {
                this.closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... result) {
        super.fragmentCallback(result);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        // Uses the interface's default loading behaviour; this screen has no dialog of its own.
        MainWebView.super.hideLoading();
    }

    public void launchActivity(@NonNull Intent intent) {
        MainWebView.super.launchActivity(intent);
    }

    @Override
    public void setDataComplete(boolean pullToRefresh, int state, boolean nextPage) {
        MainWebView.super.setDataComplete(pullToRefresh, state, nextPage);
    }

    @Override
    public void showLoading() {
        MainWebView.super.showLoading();
    }
}

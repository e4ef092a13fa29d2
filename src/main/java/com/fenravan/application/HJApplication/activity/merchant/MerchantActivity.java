/*
 * Shows a merchant home web page under a header bar and handles leaving it. The title and the main
 * URL come from intent extras, and each one falls back to a value stored in the user preferences;
 * only mainUrl is loaded. Going back, from header position 1 or the system back key, steps back
 * through web history first; at the first page it clears the child user preferences and returns to
 * LoginActivity. Header position 2 opens a confirmation dialog. Its confirm button reaches
 * onClick, which calls reset and then opens login.
 */
package com.fenravan.application.HJApplication.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.GlideCatchUtil;
import com.fenravan.application.HJApplication.util.MActivityManager;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

/**
 * 个体商户主页
 */
public class MerchantActivity extends BaseActivity implements View.OnClickListener {
    /**
     * headView and webView are null until ButterKnife.bind in onCreate fills them from the layout,
     * so nothing may touch them before that call.
     */
    @BindView(R.id.merchant_head)
    HeadView headView;
    @BindView(R.id.merchant_web)
    WebViewLoading webView;
    /**
     * Built lazily on the first header position-2 click and then reused; onClick and onDestroy
     * dismiss it only if it was ever created.
     */
    private AffirmDialog exitDialog;

    private String name;
    private String url;
    private String mainUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant);
        ButterKnife.bind(this);
        name = getIntent().getStringExtra("web_title");
        url = getIntent().getStringExtra("urlPath");
        mainUrl = getIntent().getStringExtra("web_main_url");
        // An extra is null only when the intent lacks it; each fallback read defaults to "", so
        // name, url and mainUrl are all non-null after these blocks.
        if (name == null) {
            name = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_NAME, "");
        }
        if (url == null) {
            url = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_URL, "");
        }

        if (mainUrl == null) {
            mainUrl = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.MERT_MAIN_URL, "");
        }

        Log.e(getClass().getSimpleName(), "url--->" + url);
        Log.e(getClass().getSimpleName(), "mainUrl--->" + mainUrl);
        // The title is empty when neither the intent nor storage supplies one, so the string
        // resource becomes the header title.
        if (TextUtils.isEmpty(name)) {
            name = getString(R.string.merchant_title);
        }
        // The callback branches on the position it receives: 1 goes back through web history or
        // exits to login, and 2 asks for confirmation before exiting; any other value does
        // nothing.
        headView.setDefaultValue(1, name, getString(R.string.app_exit), new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                if (position == 1) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // At the first page of web history, only the child user preferences are
                        // wiped before login is shown; the main user data stays.
                        SharedUtil.removeSharedMethod(ChildUserShared.FILE_NAME);
                        startActivity(new Intent(MerchantActivity.this, LoginActivity.class));
                        finish();
                    }
                } else if (position == 2) {
                    // This activity is registered as the dialog's confirm listener, so a tap on
                    // the dialog's button arrives in onClick below.
                    if (exitDialog == null) {
                        exitDialog = new AffirmDialog(MerchantActivity.this);
                        exitDialog.setAffirmClickListener(MerchantActivity.this);
                        exitDialog.setTitleText(getString(R.string.merchant_exit_hint));
                        exitDialog.setEnsureText(getString(R.string.app_exit));
                    }
                    exitDialog.show();
                }
            }
        });
        // With an empty mainUrl the web view is left blank.
        if (!TextUtils.isEmpty(mainUrl)) {
            webView.loadUrl(mainUrl);
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog closes on any click it forwards, but only the affirm_confirm button goes on
        // to reset and log out.
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        if (v.getId() == R.id.affirm_confirm) {
            reset();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    /**
     * Wipes the cached images and both preference files but carries the user ID over. The ID is
     * read before its file is removed and written back afterwards: if USER_ID held "42", the file
     * afterwards holds only USER_ID "42". Reversing the read and the remove would lose it.
     */
    synchronized void reset() {
        GlideCatchUtil.getInstance().clearCacheDiskSelf();
        // Other open activities are closed before LoginActivity is started, so login is left as
        // the only screen.
        MActivityManager.getInstance().finishAllActivity();
        String currentUser = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
        SharedUtil.removeSharedMethod(UserShared.FILE_NAME);
        SharedUtil.removeSharedMethod(ChildUserShared.FILE_NAME);
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, currentUser);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a dialog that is still showing from outliving its window.
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as header position 1: web history is used up before the screen is left for
        // login.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            SharedUtil.removeSharedMethod(ChildUserShared.FILE_NAME);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}

/*
 * Plain web page screen, with no route or injection, that draws its content under a transparent
 * status bar and loads a page named in its intent. The caller passes a "data" bundle extra holding
 * "web_title" and "web_url". The title goes into the toolbar, the url is loaded only when it is
 * non-empty, and the toolbar back button finishes the screen.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenravan.application.HJApplication.R;

public class SplashWebActivity extends AppCompatActivity {

    WebView mWebView;
    TextView mTitleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取Window对象
        Window window = getWindow();
        //去掉半透明状态栏，由窗口绘制系统栏背景
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        //内容延伸到状态栏下面
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //如果SDK位于M或更高，状态栏使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This call replaces the flags set just above, so LAYOUT_FULLSCREEN is repeated here
            // to keep the content under the status bar while switching to dark icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //设置状态栏颜色为透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.activity_splash_web);

        findViewById(R.id.public_toolbar_back).setOnClickListener(v -> {
            finish();
        });

        mTitleTv = findViewById(R.id.public_toolbar_title);

        mWebView = findViewById(R.id.web_splash_web);

        Bundle bundle = getIntent().getBundleExtra("data");

        // Without the bundle, both the title and the page stay blank; a null title just leaves the
        // text view empty.
        if (bundle != null) {
            String title = bundle.getString("web_title");
            String url = bundle.getString("web_url");
            mTitleTv.setText(title);
            if (!TextUtils.isEmpty(url)) {
                mWebView.loadUrl(url);
            }
        }
    }
}

/*
 * Shows a web page of news items under a title bar. onCreate binds the views, then initView reads
 * the page address from the "url" intent extra, makes the back button close the activity and loads
 * the page. The page's script can call itemClickMsg through the "app" bridge, which passes the
 * clicked link on to HomeLabelClickFilter.
 */
package com.fenravan.application.HJApplication.activity.news;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.data.home.HomeLabelClickFilter;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

/**
 * 资讯信息列表
 */

public class NewsInfoListActivity extends Activity {

    @BindView(R.id.news_detail_title)
    HeadView headView;
    @BindView(R.id.news_detail_web)
    WebViewLoading webView;

    private String webUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_info_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        webUrl = getIntent().getStringExtra("url");

        headView.setDefaultValue(1, "资讯信息", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int btnType) {
                NewsInfoListActivity.this.finish();
            }
        });
        // History and cache are wiped before loading, so the page is fetched again rather than
        // served from earlier visits.
        webView.clearHistory();
        webView.clearCache(true);
        // A missing or empty extra leaves the view blank instead of loading an empty address.
        if (!TextUtils.isEmpty(webUrl)) {
            webView.loadUrl(webUrl);
        }
        webView.addJavascriptInterface(this, "app");
    }

    /**
     * Page script calls this as app.itemClickMsg(url); the link is passed on with a fixed title
     * and the flag "y".
     */
    @JavascriptInterface
    public void itemClickMsg(String url) {
        HomeLabelClickFilter.clickFilter(this, "资讯详情", url, "y");
    }
}

/*
 * Opens a Mob ShareSDK share panel and finishes as soon as sharing ends. initData first lets
 * ARouter fill infoData from the "share_data" extra and initialises MobSDK, then picks a path.
 * With data, it parses a ShareBean and fills per-platform content; without it, it shows a fixed
 * panel with the app's title, name, text and links. Both panels use one cancel callback, and each
 * registers a listener whose error, complete and cancel branches all finish the activity, so the
 * screen lasts only as long as the panel.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.mob.MobSDK;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.bean.ShareBean;

import java.util.HashMap;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareCancelCallback;

@Route(path = "/app/share")
public class ShareActivity extends BaseActivity {

    /**
     * Stays null unless the route was opened with a "share_data" extra, and is filled only once
     * ARouter.inject runs in initData.
     */
    @Autowired(name = "share_data")
    String infoData;

    /**
     * Passed to both panels through oks.setShareCancelCallback, so closing the panel without
     * sharing also finishes this activity.
     */
    private ShareCancelCallback shareCancelCallback = () -> {
        finish();
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must come before the null check below; otherwise infoData is still null there
        // and the default panel always shows.
        ARouter.getInstance().inject(this);
        //初始化Mob分享SDK
        MobSDK.init(this);

        // Only null chooses the default panel; an empty string still goes to shareInformation,
        // where Gson yields a null bean and the activity simply closes.
        if (infoData != null) {
            shareInformation(infoData);
        } else {
            showShare();
        }
    }

    //显示分享面板
    private void showShare() {

        OnekeyShare oks = new OnekeyShare();
        oks.setShareCancelCallback(shareCancelCallback);
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(getString(R.string.app_share_title));
        // titleUrl是标题的网络链接
        oks.setTitleUrl("http://www.share-download.example:98/WeiXinParent/downLoad.html");
        // text是分享文本
        oks.setText("我正在使用，赶紧跟我一起来体验吧!");
        // 网络图片的url
        oks.setImageUrl("http://www.share-download.example:98/WeiXinParent/images/216%E5%9B%AD.png");
        // url是分享链接
        oks.setUrl("http://www.share-download.example:98/WeiXinParent/downLoad.html");
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl("http://www.share-download.example:98/WeiXinParent/downLoad.html");
        oks.setDialogMode(true);
        // Every outcome of the share finishes this activity, so it never stays open after the
        // panel's work is done.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                ShareActivity.this.finish();
            }

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                ShareActivity.this.finish();
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                ShareActivity.this.finish();
            }
        });

        oks.show(this);
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly instead of going through the superclass's back
        // handling.
        finish();
    }

    /**
     * Parses the JSON into a ShareBean and shows a panel whose content is filled per platform from
     * that bean, or finishes at once when there is nothing to share.
     */
    public void shareInformation(String shareDataStr) {
        Gson gson = new Gson();
        // Gson returns null for empty input; malformed JSON throws a JsonSyntaxException, which
        // this method does not catch.
        ShareBean shareBean = gson.fromJson(shareDataStr, ShareBean.class);
        if (shareBean != null) {
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();

            oks.setShareCancelCallback(shareCancelCallback);

            // Runs for the platform the user picks; only the five platform names tested below take
            // fields from shareBean, and any other name gets none.
            oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
                if (platform.getName().equals("QQ")) {
                    paramsToShare.setTitle(shareBean.getTitle());
                    paramsToShare.setTitleUrl(shareBean.getUrl()); // 标题的超链接
                    paramsToShare.setText(shareBean.getContent());
                    paramsToShare.setImageUrl(shareBean.getImg());

                } else if (platform.getName().equals("QZone")) {
                    // QZone takes the site name, title, title link and image but not the content
                    // text.
                    paramsToShare.setSite(getString(R.string.app_name));
                    paramsToShare.setTitle(shareBean.getTitle());
                    paramsToShare.setTitleUrl(shareBean.getUrl()); // 标题的超链接
                    paramsToShare.setImageUrl(shareBean.getImg());

                } else if (platform.getName().equals("Wechat")) {
                    // Both WeChat branches use the web page share type and set the link through
                    // setUrl, whereas QQ and QZone set it as the title link.
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setTitle(shareBean.getTitle());
                    paramsToShare.setUrl(shareBean.getUrl());
                    paramsToShare.setText(shareBean.getContent());
                    paramsToShare.setImageUrl(shareBean.getImg());

                } else if (platform.getName().equals("WechatMoments")) {
                    //微信朋友圈分享
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    paramsToShare.setTitle(shareBean.getTitle());
                    paramsToShare.setUrl(shareBean.getUrl());
                    paramsToShare.setText(shareBean.getContent());
                    paramsToShare.setImageUrl(shareBean.getImg());

                } else if (platform.getName().equals("ShortMessage")) {
                    // SMS carries text only, so the link is appended straight after the content
                    // with no separator: content "Hi" and url "u" send "Hiu", and a null field
                    // appears as "null".
                    paramsToShare.setText(shareBean.getContent() + shareBean.getUrl());
                }
            });

            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onError(Platform arg0, int arg1, Throwable arg2) {
                    ShareActivity.this.finish();
                }

                @Override
                public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                    ShareActivity.this.finish();
                }

                @Override
                public void onCancel(Platform arg0, int arg1) {
                    ShareActivity.this.finish();
                }
            });

            oks.show(this);
        } else {
            // A null bean, for example from empty JSON, leaves nothing to share, so the activity
            // closes without showing a panel.
            finish();
        }
    }

    /**
     * Left empty: no Dagger component is built, and this activity uses no injected fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void fragmentCallback(String... data) {

        super.fragmentCallback(data);
    }
}

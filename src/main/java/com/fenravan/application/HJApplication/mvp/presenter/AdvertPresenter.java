/*
 * Runs the advertisement splash. onInit loads the ad image and starts a countdown. The first of
 * three events calls animationEndIntent: the countdown ends, the circle is tapped, or the image is
 * tapped. animationEndIntent picks the next route from stored user data, navigates and closes the
 * view. isClickAdvert records an image tap, so later countdown callbacks are ignored and the
 * advertisement goes to the next screen. onDestroy cancels the countdown and drops references.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.view.CircularAnimation;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.AdvertContract;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;

/**
 * 功能描述: 广告播放Presenter
 */
public class AdvertPresenter extends BasePresenter<AdvertContract.Model, AdvertContract.View> {
    /**
     * This is filled by member injection after the constructor runs, so it is null inside the
     * constructor. onInit dereferences it.
     */
    ImageLoader mImageLoader; //用来加载图片的
    private Advertisement advert; //广告实体类
    private Activity       activity; //上下文
    private CircularAnimation mCircular; //倒计时动画
    private boolean        isClickAdvert; //是否点击了广告

    public AdvertPresenter(AdvertContract.Model model, AdvertContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化
     */
    public void onInit(Advertisement advertisement) {
        // Both fields are stored before the null checks so that the early exits below can still
        // call animationEndIntent, which reads them.
        activity = mRootView.getActivity();
        advert = advertisement;
        if (activity == null || advertisement == null) {
            animationEndIntent();
            return;
        }
        ImageView advertImageView = mRootView.getAdvertImageView();
        if (advertImageView == null) {
            animationEndIntent();
            return;
        }
        if (advert != null) {
            mImageLoader.loadImage(activity, ImageConfigImpl
                    .builder()
                    .url(advert.getUrl())
                    .imageView(advertImageView)
                    .build());
        }
        //初始化页面动画
        mCircular = mRootView.getCircularAnimation();
        if (mCircular != null) {
            mCircular.setAnimationListener(new CircularAnimation.CircularAnimationListener() {
                @Override
                public void animationEnd() {
                    // Once an image tap has already navigated, later countdown callbacks return
                    // here so navigation does not run a second time.
                    if (isClickAdvert) return;
                    animationEndIntent();//动画结束后跳转页面
                }

                @Override
                public void clickCircular() {
                    if (isClickAdvert) return;
                    animationEndIntent(); //点击圆圈与动画结束执行相同逻辑跳转页面
                }
            });
        }
        //被点击事件
        advertImageView.setOnClickListener(v -> {
            // The flag is set before navigating so that animationEndIntent passes the
            // advertisement along and the listener above ignores later callbacks.
            isClickAdvert = true;
            animationEndIntent();//动画结束后跳转页面
        });
        // With no countdown view there is nothing to wait for, so navigation happens at once.
        if (mCircular != null)
            mCircular.startAnimator();
        else
            animationEndIntent();
    }

    /**
     * 动画结束后跳转
     */
    private void animationEndIntent() {
        // The countdown view is hidden only when the activity check passes. Routing below runs
        // whatever the outcome.
        if (ActivityUtil.checkActivityNull(activity)) {
            if (mRootView.getCircularAnimation() != null)
                mRootView.getCircularAnimation().setVisibility(View.GONE);
        }
        String route;
        //商户用户跳转商户首页
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0) == 3) {
            route = "/web/main";
            Bundle bundle = new Bundle();
            bundle.putString("web_url", SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.MERT_HOME_URL, ""));
            bundle.putBoolean("web_merchant", true);
            ARouterUtils.navigation(activity, route, bundle);
            mRootView.killMyself();
            return;
        } else {
            route = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.GUIDE_ALREADY, false) ?
                    "/app/main" : "/app/guide";
        }
        // Only an image tap passes the advertisement under "advert_data". A countdown end or a
        // circle tap navigates without it.
        if (isClickAdvert)
            ARouterUtils.navigation(activity, route, "advert_data", advert);
        else
            ARouterUtils.navigation(activity, route);
        mRootView.killMyself();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loader and activity are cleared, and the countdown is cancelled and released once
        // the view is gone.
        this.mImageLoader = null;
        this.activity = null;
        if (mCircular != null) {
            mCircular.cancelAnimator();
            mCircular = null;
        }
    }
}

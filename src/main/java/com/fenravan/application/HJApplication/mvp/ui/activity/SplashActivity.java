/*
 * Splash screen at "/app/splash" that shows the activity_splash layout and hands the startup work
 * to a SplashPresenter injected through Dagger. initData looks up the splash image and then calls
 * the presenter's onInit. Through the SplashContract.View interface, onAnimationTv exposes that
 * image and getActivity exposes this activity. launchActivity forwards to IView and killMyself
 * finishes directly, so the next screen can be opened and the splash closed through the view
 * interface.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerSplashComponent;
import com.fenravan.application.HJApplication.di.module.SplashModule;
import com.fenravan.application.HJApplication.mvp.contract.SplashContract;
import com.fenravan.application.HJApplication.mvp.presenter.SplashPresenter;

@Route(path = "/app/splash")
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Null until initData runs; this class sets no image or listener on it.
     */
    ImageView mSplashIv;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // onAnimationTv returns mSplashIv, so the view is looked up before the presenter starts. Called
        // before initData, it returns null.
        mSplashIv = findViewById(R.id.iv_splash);
        // If injection did not set mPresenter, the layout still shows but onInit is never called.
        if (mPresenter != null) {
            mPresenter.onInit();
        }
    }

    @Override
    public ImageView onAnimationTv() {
        return mSplashIv;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... data) {
        super.fragmentCallback(data);
    }

    @Override
    public void showLoading() {
        IView.showLoading(this);
    }

    @Override
    public void hideLoading() {
        IView.hideLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        // Finishes directly rather than through the IView helper used by RegisterActivity.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The module is built from this activity, so the component can supply it wherever a
        // SplashContract.View is injected.
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int index, boolean hasMore) {

        IView.setDataComplete(this, isRefresh, index, hasMore);
    }
}

/*
 * Full-screen advert screen that ARouter opens at "/app/advert". Dagger sets the presenter in
 * setupActivityComponent. initData then takes the Advertisement from the intent, finds the image
 * and CircularAnimation views and hands the advert to the presenter's onInit. The presenter
 * reaches those views only through getAdvertImageView and getCircularAnimation, so they must be
 * found before onInit runs. There is no loading indicator or list state, so the loading and
 * data-complete callbacks are left empty.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.view.CircularAnimation;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerAdvertComponent;
import com.fenravan.application.HJApplication.di.module.AdvertModule;
import com.fenravan.application.HJApplication.mvp.contract.AdvertContract;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;
import com.fenravan.application.HJApplication.mvp.presenter.AdvertPresenter;

@Route(path = "/app/advert")
public class AdvertActivity extends BaseActivity<AdvertPresenter> implements AdvertContract.View {

    /**
     * Both views stay null until initData looks them up, so the getters below return null before
     * then.
     */
    ImageView advertIv;
    CircularAnimation mCircular;

    /**
     * Filled by ARouter.getInstance().inject from the "advert_data" extra. It may be null if the
     * caller did not supply one.
     */
    @Autowired(name = "advert_data")
    Advertisement advert;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a per-screen component that joins the app-wide component with an AdvertModule
        // bound to this view, then injects this activity, which is how mPresenter gets set.
        DaggerAdvertComponent
                .builder()
                .appComponent(appComponent)
                .advertModule(new AdvertModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_advert;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come first so advert holds the intent's value before it is passed to onInit below.
        ARouter.getInstance().inject(this);
        // The views are looked up before the presenter is started because the presenter reaches
        // them only through the getters.
        advertIv = findViewById(R.id.host_advert_iv);
        mCircular = findViewById(R.id.host_advert_circular);
        // If injection left no presenter, the advert is never shown.
        if (mPresenter != null) {
            mPresenter.onInit(advert);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(AdvertActivity.this, message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void fragmentCallback(String... fragmentName) {
        super.fragmentCallback(fragmentName);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ImageView getAdvertImageView() {
        return advertIv;
    }

    @Override
    public CircularAnimation getCircularAnimation() {
        return mCircular;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Starting is delegated to ArmsUtils rather than to this activity's own startActivity.
     */
    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}

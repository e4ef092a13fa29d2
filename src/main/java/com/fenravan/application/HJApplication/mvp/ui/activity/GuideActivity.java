/*
 * Guide screen with a pager and a row of indicator points, both handed to the presenter through
 * getViewPager and getPointLayout, which fills in the pages. The enter button starts hidden, and
 * the presenter shows or hides it with showIntoView. Tapping the button routes to /app/main,
 * forwarding the advertisement received under the "advert_data" extra, and closes this screen.
 * Dagger supplies the presenter in setupActivityComponent, and ARouter fills advert during
 * initData.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.di.component.DaggerGuideComponent;
import com.fenravan.application.HJApplication.di.module.GuideModule;
import com.fenravan.application.HJApplication.mvp.contract.GuideContract;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;
import com.fenravan.application.HJApplication.mvp.presenter.GuidePresenter;

/**
 * ================================================
 * 引导页
 *
 * ================================================
 */

@Route(path = "/app/guide")
public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {

    ViewPager mViewPager;
    LinearLayout pointLayout;
    TextView guideExperience;

    @Autowired(name = "advert_data")
    Advertisement advert;//广告类实体

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mViewPager = findViewById(R.id.app_guide_pager);
        pointLayout = findViewById(R.id.app_guide_point);
        guideExperience = findViewById(R.id.app_guide_pager_experience);
        // The listener sits on the same view held in guideExperience. onClickMethod still checks
        // the id, so other views could share the handler.
        findViewById(R.id.app_guide_pager_experience).setOnClickListener(this::onClickMethod);
        ARouter.getInstance().inject(this);
        // Hidden at start and stays hidden until the presenter calls showIntoView(true).
        guideExperience.setVisibility(View.GONE);
    }

    @Override
    protected int getStatusBarColor() {
        return super.getStatusBarColor();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuideComponent
                .builder()
                .appComponent(appComponent)
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void showIntoView(boolean isShow) {
        // true makes the enter button visible and false removes it from layout (GONE), so it takes
        // up no space.
        if (isShow) {
            guideExperience.setVisibility(View.VISIBLE);
        } else {
            guideExperience.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the presenter the pager to drive. Before initData runs this returns null, because the
     * field is only bound there.
     */
    @Override
    public ViewPager getViewPager() {
        return mViewPager;
    }

    /**
     * Container for the indicator points. Like the pager, it is null until initData has run.
     */
    @Override
    public LinearLayout getPointLayout() {
        return pointLayout;
    }

    @Override
    public void showMessage(@NonNull String message) {
        IView.showMessage(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void fragmentCallback(String... keyValue) {
        super.fragmentCallback(keyValue);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public Activity getActivity() {
        return this;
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
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    public void onClickMethod(View v) {
        if (v.getId() == R.id.app_guide_pager_experience) {
            // advert is forwarded under the same "advert_data" key it arrived with. The screen
            // then finishes so that going back from main does not return here.
            ARouterUtils.navigation(getActivity(), "/app/main", "advert_data", advert);
            this.finish();

        }
    }
}

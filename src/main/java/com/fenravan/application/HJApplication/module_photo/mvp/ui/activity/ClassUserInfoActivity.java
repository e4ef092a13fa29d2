/*
 * Shows a two-tab ViewPager for the routed user, with a sliding underline beneath the tab labels.
 * initData binds views, injects route extras, sizes the underline from the screen width, attaches
 * the injected pager adapter and asks the presenter to load data with the routed ids. Tab clicks
 * go through transformColor and page swipes through onPageSelected. Both end in updateColor, which
 * bolds the chosen label and animates the underline from the old tab to the new one. Results from
 * other screens trigger presenter refreshes in onActivityResult.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerClassUserInfoComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.ClassUserInfoModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.ClassUserInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.ClassUserInfoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

@Route(path = "/photo/photoUserInfo", extras = 17)
@ActivityBack(sureBack = 1)
public class ClassUserInfoActivity extends BaseActivity<ClassUserInfoPresenter> implements ClassUserInfoContract.View, ViewPager.OnPageChangeListener {
    /**
     * Underline width in pixels, read from the 16dp dimension in initData.
     */
    private float indexWidth;
    /**
     * Gap in pixels between the two underline positions, so index times (indexWidth + centerWidth)
     * gives the underline offset for a tab.
     */
    private float centerWidth;
    @Autowired(name = "photo_school_identity")
    String mIdentity;
    @Autowired(name = "photo_user_id")
    String mUserId;
    @Autowired(name = "photo_user_name")
    String mUserName;
    @Autowired(name = "photo_school_id")
    String mSchoolId;
    @Autowired(name = "photo_user_avatar")
    String mAvatar;
    ClassUserInfoPagerAdapter mAdapter;
    TextView mTitle;
    View mLine;
    TextView mCircle;
    TextView mGrowth;
    ViewPager mViewPager;
    /**
     * Tab labels in page order, indexed the same as the pager; null until initData, which
     * transformColor checks.
     */
    private TextView[] textViews;
    /**
     * 当前指示器位置
     */
    private int currentIndex = 0;

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle = (TextView) findViewById(R.id.public_toolbar_f_title);
        mLine = findViewById(R.id.class_user_info_line);
        mCircle = (TextView) findViewById(R.id.class_user_info_circle);
        mGrowth = (TextView) findViewById(R.id.class_user_info_growth);
        mViewPager = (ViewPager) findViewById(R.id.class_user_info_pager);
        //获取路由参数
        ARouter.getInstance().inject(this);
        // Needs the ARouter inject above; if the user name extra was absent, mUserName is null and
        // the title starts with the text null.
        mTitle.setText(mUserName + "(学生)的圈子");
        findViewById(R.id.public_toolbar_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.class_user_info_circle).setOnClickListener(this::onClickMethod);
        findViewById(R.id.class_user_info_growth).setOnClickListener(this::onClickMethod);
        float maxWidth = DeviceUtils.getScreenWidth(this);
        indexWidth = getResources().getDimension(R.dimen.public_width_16dp);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mLine.getLayoutParams();
        // Centers the underline under the first tab, which spans the left half: with a 1080 px
        // screen and a 48 px underline, leftMargin is 1080/2/2 - 24 = 246.
        params.leftMargin = (int) ((maxWidth / 2.0f) / 2 - indexWidth / 2.0f);
        mLine.setLayoutParams(params);
        //获取到状态集合
        textViews = new TextView[]{mCircle, mGrowth};
        // With the same numbers, centerWidth is 1080 - 96 - 492 = 492, so tab 1's underline sits
        // 48 + 492 = 540 px right of tab 0's, putting its center at 810, the middle of the right
        // half.
        centerWidth = maxWidth - (indexWidth * 2) - params.leftMargin * 2;
        //------------开始初始化内容-----------//
        //初始化适配器
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        //开始初始化数据
        mPresenter.onInit(mIdentity, mUserId, mSchoolId, mAvatar);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_class_user_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request and result pair maps to its own refresh argument, and the early returns let
        // at most one refresh run per result.
        if (requestCode == Constants.ALBUM_MAIN_REQUEST && resultCode == Constants.ALBUM_MAIN_RESULT) {
            mPresenter.updateRefreshGrowth(3);
            return;
        }
        if (requestCode == Constants.GROWTH_CREATE_REQUEST && resultCode == Constants.GROWTH_CREATE_RESUST) {
            mPresenter.updateRefreshGrowth(1);
            return;
        }
        if (requestCode == Constants.GROWTH_INFO_REQUEST && resultCode == Constants.GROWTH_INFO_RESULT) {
            mPresenter.updateRefreshGrowth(2);
        }
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.public_toolbar_back) {
            finish();
        } else if (view.getId() == R.id.class_user_info_circle) {
            transformColor(0);
        } else if (view.getId() == R.id.class_user_info_growth) {
            transformColor(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes reach updateColor directly, bypassing transformColor's checks, so the underline
        // moves on every page change.
        updateColor(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerClassUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .classUserInfoModule(new ClassUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    /**
     * Ignores indexes beyond the labels and the tab already shown. setCurrentItem can reach
     * onPageSelected, which runs updateColor and sets currentIndex to index, and the second check
     * then skips a repeated animation.
     */
    public void transformColor(int index) {
        //当前区间发生改变 执行更新操作
        if (textViews != null && index < textViews.length && index != currentIndex) {
            //更新View ---index
            mViewPager.setCurrentItem(index);
            //更新选项卡
            if (currentIndex != index) {
                updateColor(index);
            }
        }
    }

    /**
     * 修改状态操作
     */
    public void updateColor(int index) {
        //更新选项字体
        for (int i = 0; i < textViews.length; i++) {
            // Only the label at index is bold; every other label is reset to the default typeface.
            if (index == i) {
                //选中项加粗
                textViews[i].setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                //正常状态
                textViews[i].setTypeface(Typeface.DEFAULT);
            }
        }
        //计算当前位置---当前指示器移动一个item的宽度 +父节点中间距离 距离左
        float curLeftX = (currentIndex * indexWidth + centerWidth * currentIndex);
        //计算点击的位置
        float clickLeftX = (index * indexWidth + centerWidth * index);
        //光标移动距离
        curLeftX = Math.max(curLeftX, 0);
        //移动光标开始
        ObjectAnimator lineAni = new ObjectAnimator();
        lineAni = ObjectAnimator.ofFloat(mLine, "translationX", curLeftX, clickLeftX);
        lineAni.setDuration(300);
        lineAni.start();
        // Must come last because curLeftX above is derived from the old index; for example, moving
        // from tab 1 to tab 0 animates translationX from 540 to 0 with the numbers from initData.
        currentIndex = index;
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public ClassUserInfoActivity getClassUserInfoActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }
}

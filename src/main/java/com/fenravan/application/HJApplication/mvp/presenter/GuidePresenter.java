/*
 * Drives the app's guide screen. On the owner's ON_CREATE it attaches the injected adapter to the
 * view's ViewPager and marks the guide as shown in shared preferences. It then asks the model for
 * the guide list. A successful response becomes one GuideItemFragment per entry, each given its
 * image url through a Bundle, plus one indicator dot per entry in the view's point layout. After
 * that, page changes recolour the dots and show the enter view only on the last page.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.utils.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.GuideContract;
import com.fenravan.application.HJApplication.mvp.model.entity.Guide;
import com.fenravan.application.HJApplication.mvp.ui.fragment.GuideItemFragment;

import java.util.List;

/**
 * @Description: java类作用描述 ——app引导
 */
public class GuidePresenter extends BasePresenter<GuideContract.Model, GuideContract.View> {

    /**
     * Set right after construction; requestGuide's subscriber sends errors from the guide request
     * through it.
     */
    RxErrorHandler mRxErrorHandler;
    /**
     * ViewPager加载的Fragment
     */
    List<Fragment> mGuides;
    /**
     * init sets this adapter on the ViewPager, and filterData notifies it after rebuilding
     * mGuides.
     */
    FragmentStatePagerAdapter mAdapter;

    /**
     * Cached from the view in requestGuide. slideTransform skips the dots while it is still null.
     */
    private LinearLayout pointLayout;

    public GuidePresenter(GuideContract.Model model, GuideContract.View rootView) {
        super(model, rootView);
    }

    /**
     * init runs first, so the page listener is registered before any guide pages arrive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        init();
        requestGuide();
    }

    /**
     * 初始化
     */
    private void init() {
        ViewPager mViewPager = mRootView.getViewPager();
        Preconditions.checkNotNull(mViewPager);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                slideTransform(position);
            }
        });
        // The guide-shown flag is written as soon as the pager is set up. This happens before any
        // data loads and before the user reaches the last page.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.GUIDE_ALREADY, true);
    }

    /**
     * 请求引导页数据
     */
    private void requestGuide() {
        // The assignment inside the check caches the layout. A null layout fails here, before the
        // request is sent.
        Preconditions.checkNotNull(pointLayout = mRootView.getPointLayout());
        //获取app引导页图片
        mModel.getGuideList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Guide>(mRxErrorHandler) {
                    @Override
                    public void onNext(Guide o) {
                        // Responses whose code is not a success are ignored here with no message.
                        // Errors from the Observable itself go to mRxErrorHandler.
                        if (o.isHttpSuccess(o.getCode()))
                            filterData(o.getResult());
                    }
                });

    }

    /**
     * @param pos 滑动所到达的页数
     * @Description 切换指示小圆点，最后一页时显示进入按钮
     */
    private void slideTransform(int pos) {
        // Example: with three dots and pos 1, dot 1 gets the blue selected drawable and dots 0 and
        // 2 get the unselected one.
        if (pointLayout != null) {
            int totalCount = pointLayout.getChildCount();
            for (int i = 0; i < totalCount; i++) {
                ImageView iv = (ImageView) pointLayout.getChildAt(i);
                if (i == pos) {
                    iv.setImageResource(R.drawable.public_indicator_select_blue);
                } else {
                    iv.setImageResource(R.drawable.public_indicator_circle_un_select);
                }
            }
        }
        // The enter view is keyed to mGuides.size(), not to the dot count. With three pages, only
        // pos 2 shows it. filterData keeps both counts equal.
        if (pos == mGuides.size() - 1) {
            mRootView.showIntoView(true);
        } else {
            mRootView.showIntoView(false);
        }
    }

    /**
     * @Description 过滤数据，显示响应数量的ImageView
     */
    private void filterData(List<Guide> result) {
        // A null result leaves the current pages and dots as they are. An empty list clears
        // mGuides and adds no dots.
        if (result == null) return;


        mGuides.clear();
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // One LayoutParams object is shared by all dots. It gives each dot a right margin of 5dp,
        // converted to pixels for this screen.
        mLayoutParams.setMargins(0, 0, com.jess.arms.utils.ArmsUtils.dip2px(mRootView.getActivity(), 5.0F), 0);

        for (int j = 0; j < result.size(); j++) {
            ImageView iv = new ImageView(mRootView.getActivity());
            iv.setLayoutParams(mLayoutParams);
            // The first dot starts selected to match page 0, which the ViewPager shows before any
            // onPageSelected call.
            if (j == 0) {
                iv.setImageResource(R.drawable.public_indicator_select_blue);
            } else {
                iv.setImageResource(R.drawable.public_indicator_circle_un_select);
            }
            pointLayout.addView(iv);
            //使用Bundle传值
            Fragment guideItemFragment = new GuideItemFragment();
            Bundle bundle = new Bundle();
            // Arguments are kept when a fragment is recreated, which FragmentStatePagerAdapter
            // depends on when it restores pages.
            bundle.putString("url", result.get(j).getUrl());
            guideItemFragment.setArguments(bundle);
            mGuides.add(guideItemFragment);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mGuides is null after this, so slideTransform must not run later.
        mRxErrorHandler = null;
        mGuides = null;
        mAdapter = null;
    }
}

/*
 * Screen for editing a set of common entries, with a horizontally paged RecyclerView backed by
 * headAdapter and a vertical list backed by itemAdapter. Both adapters and both dialogs are
 * injected by setupActivityComponent and are used in initData. The presenter drives the view
 * through the contract callbacks: setCommonMyHeight sizes the pager, callbackIndicator supplies
 * the page dots, and setShowCommonEditDotted swaps in the empty placeholder. Scrolling adds up a
 * horizontal offset in offsetX, and getPageIndex turns that offset into the page used for the dots
 * and the page label. The toolbar button saves through the presenter, while reset first asks for
 * confirmation in choiceDialog and resets only when choiceClick receives signal 1.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerCommonEditComponent;
import com.fenravan.application.HJApplication.module_work.di.module.CommonEditModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonEditContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.CommonEditPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditMyItemAdapter;

@Route(path = "/work/update", extras = 17)
@ActivityBack(sureBack = 1)
public class CommonEditActivity extends BaseActivity<CommonEditPresenter> implements CommonEditContract.View, ChoiceDialog.OnChoiceClickListener {

    ChoiceDialog choiceDialog;
    CommonEditItemAdapter itemAdapter;
    CommonEditMyItemAdapter headAdapter;
    ProgressDialog progressDialog;

    TextView titleRightBtn;
    TextView mPagerIndex;
    TextView mRester;

    LinearLayout mIndicator;
    RecyclerView mViewPager;

    RecyclerView mRecyclerView;

    View mViewPagerNothing;

    /**
     * Running sum of every horizontal dx reported by onScrolled, giving the pager's scroll
     * distance in pixels from its start; initData sets it to 0.
     */
    private int offsetX;
    /**
     * Dimension read in initData; setCommonMyHeight gives each line half of it.
     */
    private int itemMaxHeight;
    /**
     * Dot views last handed over by callbackIndicator, kept even when they are not added to the
     * layout so the scroll listener can recolour them; each must be an ImageView because the
     * listener casts it.
     */
    private View[] mIndicatorViews;

    /**
     * 用于 ViewPager 计算当前的 position
     */
    private int getPageIndex() {
        if (mViewPager == null)
            return 0;
        // Before layout the size is 0, and this guard avoids dividing by it. Integer division
        // floors the result: with a width of 1080 px, an offsetX of 2160 gives page 2 and an
        // offsetX of 2000 gives page 1.
        if (mViewPager.getHeight() == 0 || mViewPager.getWidth() == 0)
            return 0;
        return offsetX / mViewPager.getWidth();
    }

    @Override
    public void setCommonMyHeight(int line) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
        layoutParams.height = (itemMaxHeight / 2) * line;
        mViewPager.setLayoutParams(layoutParams);
    }

    /**
     * The container is always emptied, but dots are added only when there are at least two of
     * them, so a null array or a single page shows no indicator.
     */
    @Override
    public void callbackIndicator(View[] indicatorViews) {
        this.mIndicatorViews = indicatorViews;
        mIndicator.removeAllViews();
        if (indicatorViews != null && indicatorViews.length > 1) {
            for (View indicatorView : indicatorViews) {
                mIndicator.addView(indicatorView);
            }
        }
    }


    /**
     * Called by choiceDialog after the reset prompt; only signal 1 triggers the presenter reset,
     * and any other signal is ignored.
     */
    @Override
    public void choiceClick(int signal, Object obj) {
        if (signal == 1)
            mPresenter.restCommonEditData();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_common_edit;
    }

    /**
     * Views are looked up first because the dialog, pager and list setup below all use them;
     * choiceDialog, headAdapter and itemAdapter must already be injected, or the calls on them
     * fail.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleRightBtn = findViewById(R.id.public_toolbar_right_txt);
        mPagerIndex = findViewById(R.id.work_ed_my_pager_index);
        mViewPager = findViewById(R.id.work_ed_my_pager);
        mViewPagerNothing = findViewById(R.id.work_ed_my_pager_nothing);
        mRester = findViewById(R.id.work_ed_my_reset);
        mIndicator = findViewById(R.id.work_ed_my_pager_indicator);
        mRecyclerView = findViewById(R.id.work_ed_all_recycler);


        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        findViewById(R.id.work_ed_my_reset).setOnClickListener(this::onClickMethod);

        titleRightBtn.setVisibility(View.VISIBLE);

        setTitle(getString(R.string.work_edit_title));
        choiceDialog.setChoiceClickListener(this);
        choiceDialog.setContentData(getString(R.string.work_common_edit_rest_txt));

        itemMaxHeight = (int) getResources().getDimension(R.dimen.work_head_ed_common_height);

        //加入横向滚动
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // The snap helper lets a fling settle on a single item, and the scroll listener below then
        // reads the current page from offsetX.
        pagerSnapHelper.attachToRecyclerView(mViewPager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewPager.setLayoutManager(linearLayoutManager);
        // onScrolled only adds deltas, so this zero is the reference point for every page index.
        offsetX = 0;
        //改变Page监听
        mViewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mIndicatorViews != null) {
                    for (int i = 0; i < mIndicatorViews.length; i++) {
                        if (i == getPageIndex()) {
                            ((ImageView) mIndicatorViews[i]).setImageResource(R.drawable.public_indicator_select_blue);
                        } else {
                            ((ImageView) mIndicatorViews[i]).setImageResource(R.drawable.public_indicator_circle_un_select);
                        }
                    }
                }
                //滚动标题
                if (mPagerIndex != null) {
                    // The label is one-based, so page index 0 is shown as (第 1 屏).
                    int positionNumber = getPageIndex() + 1;
                    mPagerIndex.setText("(第 " + (positionNumber >= 0 ? positionNumber : 0) + " 屏)");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dx is positive toward later items and negative going back, so the sum tracks the
                // absolute offset.
                offsetX += dx;
            }
        });
        //设置adapter
        mViewPager.setAdapter(headAdapter);

        //设置RecyclerView 格式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置adapter
        mRecyclerView.setAdapter(itemAdapter);

    }


    /**
     * INVISIBLE keeps the pager's space in the layout while the placeholder shows; when the pager
     * is shown again, the placeholder is removed with GONE.
     */
    @Override
    public void setShowCommonEditDotted(boolean show) {
        if (show) {
            mViewPager.setVisibility(View.INVISIBLE);
            mViewPagerNothing.setVisibility(View.VISIBLE);
        } else {
            mViewPager.setVisibility(View.VISIBLE);
            mViewPagerNothing.setVisibility(View.GONE);
        }
    }

    /**
     * Save goes straight to the presenter, while reset only opens the confirmation, whose answer
     * arrives in choiceClick.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.public_toolbar_right_txt) {
            mPresenter.saveUpdateCommon();
        } else if (view.getId() == R.id.work_ed_my_reset) {
            choiceDialog.show();
        }
    }

    /**
     * Builds the component with this activity as the view and fills the presenter, adapter and
     * dialog fields that initData relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonEditComponent
                .builder()
                .appComponent(appComponent)
                .commonEditModule(new CommonEditModule(this))
                .build()
                .inject(this);
    }

    /**
     * The isShowing check stops repeated calls from showing the dialog again; without an injected
     * dialog, both loading calls do nothing.
     */
    @Override
    public void showLoading() {
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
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
    public void setDataComplete(boolean isRefresh, int status, boolean isShowEmptyView) {
        IView.setDataComplete(this, isRefresh, status, isShowEmptyView);
    }


}

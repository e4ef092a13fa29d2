/*
 * Shows the notice-history screen: a row of category labels, a title bar that takes extra views,
 * and a container that displays one fragment at a time. Dagger fills the presenter and progress
 * dialog in setupActivityComponent, and initData then binds the views and the back button. After
 * that, the presenter drives the screen through setLabelList, setTitleData and
 * setNoticeHistoryFragment. Label clicks go back to the presenter, which can answer by handing
 * over another fragment. currentFragment remembers which fragment is on screen so it can be hidden
 * when the next one arrives.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.LabelsView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerNoticeHistoryComponent;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeHistoryPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 *  功能描述：历史通知页面
 */
@Route(path = "/work/noticeHistory",extras = 17)
@ActivityBack
public class NoticeHistoryActivity extends BaseActivity<NoticeHistoryPresenter> implements NoticeHistoryContract.View {

    /**
     * Bound in initData; setTitleData appends its views here.
     */
    LinearLayout mTitleLayout;
    LabelsView mLabelView;
    /**
     * The fragment now visible in the container; null until the first setNoticeHistoryFragment
     * call, then replaced by each later fragment passed in.
     */
    private Fragment currentFragment;

    @Inject
    ProgressDialog progressDialog;

    /**
     * Click handler attached to the back button in initData; any other view id is ignored.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.notice_history_title_back) {
            finish();
        }
    }

    @Override
    public void showLoading() {
        // Does nothing when no dialog was injected.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleLayout =this.findViewById(R.id.notice_history_title_layout);
        mLabelView = findViewById(R.id.notice_history_category);
        findViewById(R.id.notice_history_title_back).setOnClickListener(this::onClickMethod);
        // The selection mode is set before any labels arrive, so it already applies when
        // setLabelList fills the view.
        mLabelView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with this activity as the view and writes the presenter
        // and dialog into their fields.
        DaggerNoticeHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noticeHistoryModule(new NoticeHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_notice_history;
    }

    @Override
    public void setLabelList(List<NoticeHistoryCategorySecond> categoryList) {
        // A null list hides the whole label row; an empty list keeps the row visible but with no
        // labels and nothing selected.
        if (categoryList == null) {
            mLabelView.setVisibility(View.GONE);
            return;
        } else {
            mLabelView.setVisibility(View.VISIBLE);
        }
        // Each label's text is the category name.
        mLabelView.setLabels(categoryList, (label, position, data) -> data.getName());
        mLabelView.setOnLabelClickListener((label, data, position) -> {
            // The presenter is checked for null when the click happens, not when the listener is
            // registered.
            if (mPresenter != null) {
                mPresenter.onLabelClick(label, data, position);
            }
        });

        // Preselects the first category whose isSelected flag equals 1, and the break ignores
        // later flagged entries. For example, flags [0,1,1] select index 1 only. With no flagged
        // entry, nothing is preselected.
        for (int i = 0; i < categoryList.size(); i++) {
            NoticeHistoryCategorySecond second = categoryList.get(i);
            if (second.getIsSelected() == 1) {
                mLabelView.setSelects(new int[]{i});
                break;
            }
        }
    }

    @Override
    public void setNoticeHistoryFragment(Fragment itemFragment) {
        // A null fragment is ignored and the current one stays on screen.
        if (itemFragment != null) {
            // The previous fragment is hidden rather than removed, so it stays added and can be
            // shown again later without being recreated.
            if (currentFragment != null) {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).commitAllowingStateLoss();
            }
            // A fragment that was added before is only made visible again; a new one is added into
            // the container. Passing in the fragment that is already current hides it and then
            // shows it, so it ends up visible.
            if (itemFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().show(itemFragment).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().add(R.id.notice_history_item_layout, itemFragment).commitAllowingStateLoss();
            }

            // Runs the queued transactions at once, so the next call sees up-to-date isAdded
            // states. commitAllowingStateLoss lets these commits go through even after instance
            // state has been saved.
            getSupportFragmentManager().executePendingTransactions();
            currentFragment = itemFragment;

        }
    }

    @Override
    public void setTitleData(List<View> dataList) {
        // One LayoutParams instance is reused for every added view: wrap-content width, full
        // height, centred, with 8dp converted to pixels on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        params.leftMargin = (int) DeviceUtils.dpToPixel(this, 8);
        params.rightMargin = (int) DeviceUtils.dpToPixel(this, 8);
        // Views are appended after whatever the layout already holds, so calling this twice adds
        // the views twice.
        for (View data : dataList) {
            mTitleLayout.addView(data, params);
        }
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
    public void setDataComplete(boolean success, int size, boolean isHaveMore) {
        IView.setDataComplete(this, success, size, isHaveMore);
    }

    @Override
    public void fragmentCallback(String... callback) {
        super.fragmentCallback(callback);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}

/*
 * Subject picker that lists subjects from the presenter, filters them as the user types and shows
 * search-history labels on up to two lines. ARouter fills mSubject from the launch intent before
 * it is handed to the presenter's onInit, so that call must stay after the inject. Tapping a
 * subject finishes with result code 6 and puts the subject's getSbtdes() text under the key
 * select_subject_data. Clearing the history sets isClean, so a later back press finishes with
 * result code 7. Pull-to-refresh asks the presenter for the subject data again, and
 * setDataComplete ends the refresh animation.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenravan.application.HJApplication.commonres.view.LabelsView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ITextChangedAdapter;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerHWSubjectComponent;
import com.fenravan.application.HJApplication.module_work.di.module.HWSubjectModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HWSubjectContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.HWSubjectPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HWSubjectAdapter;

import java.util.List;

@Route(path = "/workone/homeworkSubject", extras = 17)
@ActivityBack(sureBack = 1)
public class HWSubjectActivity extends BaseActivity<HWSubjectPresenter> implements HWSubjectContract.View, OnRefreshListener {

    HWSubjectAdapter mAdapter;
    /**
     * Filled by ARouter.inject from the intent extra of the same name, then passed to the
     * presenter's onInit.
     */
    @Autowired(name = "select_subject_data")
    String mSubject;

    EditText searchEt;
    ImageView searchClean;
    ImageView historyClean;
    /**
     * Set when the history is cleared and read only in onBackPressed to pick result code 7;
     * picking a subject resets it.
     */
    private boolean isClean = false;
    LabelsView historyLabels;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_hw_subject;
    }

    /**
     * Views are looked up before anything else because the listener and style calls below use
     * them; mAdapter and mPresenter must already be filled by setupActivityComponent.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        searchEt = findViewById(R.id.et_hw_search_subject);
        searchClean = findViewById(R.id.iv_hw_search_subject_clean);
        historyClean = findViewById(R.id.iv_hw_search_history_clean);
        historyLabels = findViewById(R.id.lv_hw_search_history);
        mRefreshLayout = findViewById(R.id.refresh_hw_search_history);
        mRecyclerView = findViewById(R.id.recycler_hw_search_history);

        //初始化 click
        findViewById(R.id.iv_hw_search_subject_clean).setOnClickListener(this::onClickMethod);
        findViewById(R.id.iv_hw_search_history_clean).setOnClickListener(this::onClickMethod);


        //绑定自己
        ARouter.getInstance().inject(this);
        //title
        setTitle(R.string.work_home_work_subject_title);
        //监听输入框
        searchEt.addTextChangedListener(new ITextChangedAdapter() {
            // Every edit, including clearing the box, re-filters through the presenter, and the
            // clean icon shows only while there is text.
            @Override
            public void iTextChanged(CharSequence s, int start, int before, int count) {
                mPresenter.filterSubject(s);
                if (s.length() > 0)
                    searchClean.setVisibility(View.VISIBLE);
                else
                    searchClean.setVisibility(View.GONE);
            }
        });
        //设置历史记录 样式
        historyLabels.setLineMargin((int) DeviceUtils.dpToPixel(this, 17f));// 行间距 dp
        historyLabels.setWordMargin((int) DeviceUtils.dpToPixel(this, 12f));// 间距 dp
        historyLabels.setMaxLines(2);// 最大行数
        //设置 ListView样式
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置 适配器
        mRecyclerView.setAdapter(mAdapter);
        //设置 refresh 监听
        mRefreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used here, since load-more is turned off.
        mRefreshLayout.setEnableLoadMore(false);
        //加载数据 到 Refresh Layout -> 是否添加已选
        mPresenter.onInit(mSubject);

        //监听点击事件
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Returns the tapped subject's description under the same key the screen was opened
            // with, using result code 6; this path finishes directly, so onBackPressed never runs
            // for it.
            isClean = false;
            Intent intent = new Intent();
            intent.putExtra("select_subject_data", mAdapter.getInfos().get((position)).getSbtdes());
            setResult(6, intent);
            finish();
        });

    }

    /**
     * Clearing the search text also fires the text watcher, so the presenter re-filters with an
     * empty query. Clearing the history stores an empty string under HOME_WORK_HISTORY_SUBJECT,
     * empties the labels and hides the clean icon.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.iv_hw_search_subject_clean) {//清除搜索输入框内容
            searchEt.getText().clear();
            DeviceUtils.hideSoftKeyboard(this, searchEt);
        } else if (view.getId() == R.id.iv_hw_search_history_clean) {//清除搜索历史记录
            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.HOME_WORK_HISTORY_SUBJECT, "");
            historyLabels.setLabels(null);
            isClean = true;
            historyClean.setVisibility(View.GONE);
        }
    }


    @Override
    public void killMyself() {
        finish();
    }

    /**
     * setResult must come before super.onBackPressed(), which finishes the activity; if the
     * history was not cleared, the caller receives whatever result was already set.
     */
    @Override
    public void onBackPressed() {
        if (isClean)
            setResult(7); //清除返回
        super.onBackPressed();
    }

    /**
     * The null check covers a refresh that fires before the presenter is injected.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null)
            mPresenter.getSubjectData();
    }

    /**
     * Each completion, whatever its status, only stops the refresh animation.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int status, boolean isShowEmptyView) {
        mRefreshLayout.finishRefresh();
    }

    /**
     * data must be non-null. An empty list only hides the clean icon and leaves any labels already
     * shown in place; otherwise each non-empty label is styled as a grey rounded tag with dp
     * padding.
     */
    @Override
    public void setLabelsHistoryData(List<String> data) {
        if (data.size() == 0) {
            historyClean.setVisibility(View.GONE);
        } else {
            historyClean.setVisibility(View.VISIBLE);
            //填充history
            historyLabels.setLabels(data, (label, position, data1) -> {
                if (!TextUtils.isEmpty(data1)) {
                    label.setTextColor(ContextCompat.getColor(this, R.color.public_color_666));
                    label.setBackgroundResource(R.drawable.public_rectangle_gray_16);
                    label.setPadding((int) DeviceUtils.dpToPixel(this, 13f), (int) DeviceUtils.dpToPixel(this, 5f),
                            (int) DeviceUtils.dpToPixel(this, 13f), (int) DeviceUtils.dpToPixel(this, 5f));
                    // Texts longer than 7 characters are cut to their first 5 plus "...": an
                    // 8-character text shows 5 characters and the ellipsis, while a 7-character
                    // text is shown whole.
                    if (data1.length() > 7) {
                        return data1.substring(0, 5) + "...";
                    } else {
                        return data1;
                    }
                }
                return data1;
            });
        }
    }

    /**
     * xy is an adapter position, and the list scrolls smoothly to it.
     */
    @Override
    public void setRecyclerScroll(int xy) {
        mRecyclerView.smoothScrollToPosition(xy);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHWSubjectComponent
                .builder()
                .appComponent(appComponent)
                .hWSubjectModule(new HWSubjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    /**
     * Exposes this activity through the contract as its concrete type.
     */
    @Override
    public HWSubjectActivity getHWSubjectActivity() {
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
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }


}

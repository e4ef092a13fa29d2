/*
 * Screen listing category items for a class id and date passed in the intent. The list comes
 * either from a list handed over as the "dataCategory" extra, shown directly, or from the
 * presenter. The presenter answers through getDataSuccess, which replaces the list contents, ends
 * the pull-down refresh and switches between the list and an empty view. Tapping that empty view,
 * or pulling to refresh, loads again with the same id and date. Item taps go to the presenter with
 * the position and the whole list. The adapter holds categoryList itself, so the list is only
 * changed in place, followed by notifyDataSetChanged.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerCategoryFilterComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.CategoryFilterModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CategoryFilterContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryFilterItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CategoryFilterPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.CategoryFilterAdapter;

import java.util.ArrayList;

/**
 * <p>分类筛选</p>
 */
@ActivityBack(sureBack = 1)
public class CategoryFilterActivity extends BaseActivity<CategoryFilterPresenter> implements CategoryFilterContract.View,
        OnRecyclerViewItemClickListener,
        OnRefreshLoadMoreListener {

    /*查询班级id*/
    private String classId;
    /*查询的日期*/
    private String date;

    RecyclerView mRecyclerView;
    /*刷新布局*/
    SmartRefreshLayout mRefreshLayout;
    /*没数据时显示*/
    ErrorDataView notDataLayout;

    /*分类list*/
    private ArrayList<CategoryFilterItem> categoryList;

    /**
     * Built in initData around categoryList, and never replaced afterwards.
     */
    private CategoryFilterAdapter mAdapter;
    /**
     * Created in initData. The null checks in showLoading and hideLoading cover calls that arrive
     * before then.
     */
    private ProgressDialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_category_filter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout = findViewById(R.id.category_filter_refresh);
        mRecyclerView = findViewById(R.id.pat_source_category_list);
        notDataLayout = findViewById(R.id.errordataview);

        // The empty view doubles as a retry button, handled in onClickMethod.
        notDataLayout.setOnClickListener(this::onClickMethod);
        setTitle(R.string.course_pat_source_category_filter_tit);

        loadingDialog = new ProgressDialog(this);

        // Either extra may be null when it is absent. Both are passed on to the presenter
        // unchanged.
        classId = getIntent().getStringExtra("classId");
        date = getIntent().getStringExtra("date");
        // When this extra is present, it is shown as is and no request is made.
        ArrayList lastData = getIntent().getParcelableArrayListExtra("dataCategory");

        // The adapter keeps this exact list instance. The list is never reassigned, so in-place
        // changes are what the adapter displays.
        categoryList = new ArrayList<>();
        mAdapter = new CategoryFilterAdapter(categoryList);
        mAdapter.setItemListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is used, and onLoadMore is left empty.
        mRefreshLayout.setEnableLoadMore(false);

        // The index defaults to 0, the top of the list, when the caller passes none.
        int categoryIndex = getIntent().getIntExtra("categoryIndex", 0);
        if (lastData != null) {
            categoryList.addAll(lastData);
            rvScrollToPosition(categoryIndex);
            mAdapter.notifyDataSetChanged();
        } else {
            mPresenter.getCategorySourceData(classId, date);
        }
    }

    @Override
    public void getDataSuccess(ArrayList<CategoryFilterItem> result) {
        //获取数据
        if (result.size() > 0) {
            categoryList.clear();
            categoryList.addAll(result);
            mAdapter.notifyDataSetChanged();
            // The refresh is finished in both branches, so the pull-down indicator always stops.
            refreshComplete();
            showRecycle();
        } else {
            refreshComplete();
            showNotData();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCategoryFilterComponent
                .builder()
                .appComponent(appComponent)
                .categoryFilterModule(new CategoryFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void rvScrollToPosition(int position){ mRecyclerView.scrollToPosition(position); }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onClickMethod(View view) {
        // A tap is ignored while ProveUtil.isFastClick returns true, so quick repeated taps on the
        // empty view do not send repeated requests.
        if(!ProveUtil.isFastClick()){
            if(view.getId() == R.id.errordataview){
                mPresenter.getCategorySourceData(classId, date);
            }
        }
    }

    /**
     * A pull-down refresh reloads with the same classId and date taken in initData.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getCategorySourceData(classId, date);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    public void refreshComplete(){
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showNotData(){
        // The refresh layout is hidden along with the list, so pull-to-refresh is unavailable
        // until a tap on the empty view loads data again.
        mRefreshLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        notDataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRecycle(){
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
        notDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // The whole list is passed along with the position, so the presenter picks out the item
        // itself.
        mPresenter.itemClick(position, categoryList);
    }

    @Override
    public void fragmentCallback(String... objects) {
        super.fragmentCallback(objects);
    }

    @Override
    protected int getStatusBarColor() { return Color.WHITE; }

    @Override
    public void hideLoading() {
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if(loadingDialog != null){
            loadingDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The intent is likewise checked for null before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void setDataComplete(boolean isRefresh, int type, boolean states) { IView.setDataComplete(this, isRefresh, type, states); }


}

/*
 * Shows a pull-to-refresh paged list in a RecyclerView, backed by a presenter that a Dagger
 * component supplies. Pulling down calls onRefresh, which resets the page counter and asks the
 * presenter for page 1. Reaching the bottom calls onLoadMore, which asks for the next page. The
 * presenter reports back through setDataComplete, which hides the loading animation on success and
 * ends whichever refresh or load-more gesture is running. The page counter index is the only
 * paging state, and both gesture callbacks share it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerHotListComponent;
import com.fenravan.application.HJApplication.module_work.di.module.HotListModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HotListContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.HotListPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.HotListAdapter;

@Route(path = "/work/hostList", extras = 17)
@ActivityBack(sureBack = 1)
public class HotListActivity extends BaseActivity<HotListPresenter> implements
        HotListContract.View, OnRefreshLoadMoreListener {

    /**
     * Filled in by the members injector rather than created here; initData attaches this instance
     * to the list.
     */
    HotListAdapter mAdapter;
    /**
     * Also injected; showLoading and hideLoading skip it while it is null.
     */
    ProgressDialog progressDialog;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    /**
     * Last page requested, starting at 1. onRefresh puts it back to 1, and onLoadMore raises it
     * before each request.
     */
    private int index = 1;
    LoadView mLoadAnimation;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this activity as the view, then injects
        // the presenter, adapter and dialog fields.
        DaggerHotListComponent
                .builder()
                .appComponent(appComponent)
                .hotListModule(new HotListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_hot_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout = findViewById(R.id.work_hot_refresh);
        mRecyclerView = findViewById(R.id.work_hot_list);
        mLoadAnimation = findViewById(R.id.load_animation);
        setTitle(R.string.work_hot_list_title);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // If the adapter has not been injected yet, the list is left without one and shows
        // nothing.
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Enables the bottom load-more gesture so that onLoadMore can fire.
        mRefreshLayout.setEnableLoadMore(true);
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
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void showLoading() {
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
    public void setDataComplete(boolean isRefresh, int refresh, boolean states) {
        // A successful load (states true) hides the initial loading animation; a failure leaves it
        // showing.
        if (states) {
            mLoadAnimation.setVisibility(View.GONE);
        }
        // refresh picks which gesture to end: 0 ends a pull-down, 1 ends a load-more, and 2 ends a
        // load-more and marks that no more pages exist, which stops further load-more gestures.
        // Any other value leaves the gesture running.
        if (refresh == 0) {
            mRefreshLayout.finishRefresh();
        } else if (refresh == 1) {
            mRefreshLayout.finishLoadMore();
        } else if (refresh ==2){
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        index = 1;
        // Requests page 1 with true as the first argument, the form used for a pull-down;
        // onLoadMore passes false.
        mPresenter.getHotListData(true,1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Pre-increment: after a refresh index is 1, so the first load-more asks for page 2 and
        // the next for page 3.
        mPresenter.getHotListData(false, ++index);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void fragmentCallback(String... result) {
        super.fragmentCallback(result);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}

/*
 * Shows a paged list of notices. SmartRefreshLayout handles pull-to-refresh and load-more, and
 * each of these asks the injected NewPresenter for the page number kept in pageIndex. The
 * presenter reports back through setDataComplete, which ends the refresh or load state and shows
 * or hides the error view. setupFragmentComponent injects the presenter and NoticeNewsAdapter,
 * initView looks up the views, and initData wires the listener, attaches the adapter and requests
 * page 1 as a refresh. A refresh resets the counter to 1, load-more advances it before asking, and
 * a failed load-more steps it back so the same page is requested next time.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerNewComponent;
import com.fenravan.application.HJApplication.module_work.di.module.NewModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NewContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NewPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeNewsAdapter;

public class NewFragment extends BaseFragment<NewPresenter> implements NewContract.View, OnRefreshLoadMoreListener {

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    LoadView mLoadAnimation;
    ErrorDataView mErrorView;
    NoticeNewsAdapter mAdapter;

    /**
     * Number of the page most recently requested; page numbering starts at 1.
     */
    private int pageIndex = 1;

    public static NewFragment newInstance(){
        NewFragment fragment = new NewFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_new, container, false);
        mRefreshLayout = view.findViewById(R.id.notice_news_refresh);
        mRecyclerView = view.findViewById(R.id.notice_news_recycler);
        mLoadAnimation = view.findViewById(R.id.load_animation);
        mErrorView = view.findViewById(R.id.notice_news_not_data);
        return view;
    }

    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化刷新
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mAdapter is set only by the injector, so attaching it here relies on injection having
        // already run.
        mRecyclerView.setAdapter(mAdapter);
        if (mPresenter!=null) {
            // onInit is called before the first request, which asks for page 1 with the refresh
            // flag set.
            mPresenter.onInit();
            mPresenter.getUserNotice(true, pageIndex);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(),message);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewComponent
                .builder()
                .appComponent(appComponent)
                .newModule(new NewModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request, so from 1 it asks for page 2 and pageIndex is
        // already 2 while that request is running.
        final int next = ++pageIndex;
        if (mPresenter!=null) {
            mPresenter.getUserNotice(false, next);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always starts again from page 1, whatever page load-more had reached.
        pageIndex = 1;
        if (mPresenter!=null) {
            mPresenter.getUserNotice(true, pageIndex);
        }

    }

    /**
     * The presenter calls this when a request ends. Only these requestType values change the
     * outcome: 3 on a successful refresh shows the no-data view, 4 on a failed refresh shows the
     * network error, and 2 on a successful load-more ends paging.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int requestType, boolean isSuccess) {
        // The load animation is hidden on every path, whether the request succeeded or failed.
        mLoadAnimation.setVisibility(View.GONE);
        // In the refresh path the error view decides what the user sees; any other successful type
        // hides it.
        if (isRefresh){
            mRefreshLayout.finishRefresh();
            if (isSuccess){
                if (requestType == 3){
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                    mErrorView.setVisibility(View.VISIBLE);
                }else {
                    mErrorView.setVisibility(View.GONE);
                }
            }else {
                if (requestType == 4){
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
                }else {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                }
                mErrorView.setVisibility(View.VISIBLE);
            }
        }else {
            // In the load-more path the error view is always hidden, so a failed page never covers
            // items that are already shown.
            mRefreshLayout.finishLoadMore();
            mErrorView.setVisibility(View.GONE);
            if (!isSuccess){
                // For example, if load-more asked for page 3 and failed, pageIndex drops back to
                // 2, so the next load-more asks for page 3 again.
                pageIndex--;
            }
            // A successful type 2 on load-more adds a further call after finishLoadMore().
            if (isSuccess && requestType == 2){
                // This puts the footer into its no-more-data state.
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        }

    }

    /**
     * Empty on purpose: mLoadAnimation is hidden only in setDataComplete.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}

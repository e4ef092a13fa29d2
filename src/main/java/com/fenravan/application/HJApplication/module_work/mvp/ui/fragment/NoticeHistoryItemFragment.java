/*
 * Shows the paged notice history for one notice type, which newInstance stores as a string
 * argument. It works like the notice list: SmartRefreshLayout refresh and load-more requests go to
 * the injected NoticeHistoryItemPresenter with the type and a page number from pageIndex, and
 * setDataComplete ends the refresh state and picks the error view. initData reads the type once.
 * When the type is missing or empty, only the error view is shown and no request is sent. A failed
 * load-more moves the page counter back only while it is above 1.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenravan.application.HJApplication.module_work.di.component.DaggerNoticeHistoryItemComponent;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeHistoryItemModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryItemContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeHistoryItemPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryAdapter;

public class NoticeHistoryItemFragment extends BaseFragment<NoticeHistoryItemPresenter> implements NoticeHistoryItemContract.View, OnRefreshLoadMoreListener {

    /**
     * Bundle key for the type, used by newInstance to write it and by initData to read it.
     */
    private static final String NOTICE_TYPE = "notice_type";
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    LoadView mLoadAnimation;
    ErrorDataView mErrorView;
    NoticeHistoryAdapter mAdapter;

    private int pageIndex = 1;
    /**
     * Null until initData reads the arguments. The refresh and load-more handlers pass it on
     * unchanged, even when it is null or empty.
     */
    private String type;

    /**
     * The type is kept in the fragment's arguments, so it is still there after the framework
     * recreates the fragment.
     */
    public static NoticeHistoryItemFragment newInstance(String type){
        NoticeHistoryItemFragment fragment = new NoticeHistoryItemFragment();
        Bundle arg = new Bundle();
        arg.putString(NOTICE_TYPE,type);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_notice_history_item, container, false);
        mRefreshLayout = view.findViewById(R.id.notice_history_refresh);
        mRecyclerView = view.findViewById(R.id.notice_history_recycler);
        mLoadAnimation = view.findViewById(R.id.load_animation);
        mErrorView = view.findViewById(R.id.notict_history_not_data);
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
        mRecyclerView.setAdapter(mAdapter);

        Bundle arg = getArguments();
        if (arg!=null){
        type = arg.getString(NOTICE_TYPE);
        }

        // TextUtils.isEmpty is true for both null and "". The error view is shown without setting
        // an error type, so it keeps whatever type it already has.
        if (TextUtils.isEmpty(type)){
            mErrorView.setVisibility(View.VISIBLE);
        }else {
            if (mPresenter!=null){
                // init(type) runs before the first request. Note the argument order here: type,
                // page, then the refresh flag.
                mPresenter.init(type);
               mPresenter.getNoticeHistoryData(type,pageIndex,true);
            }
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
        DaggerNoticeHistoryItemComponent
                .builder()
                .appComponent(appComponent)
                .noticeHistoryItemModule(new NoticeHistoryItemModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The counter is raised before the request; from 1 this asks for page 2.
        final int next = ++pageIndex;
        if (mPresenter!=null) {
            mPresenter.getNoticeHistoryData(type,next,false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh always restarts from page 1.
        pageIndex = 1;
        if (mPresenter!=null) {
            mPresenter.getNoticeHistoryData(type,pageIndex,true);
        }

    }

    /**
     * The presenter calls this when a request ends. requestType 3 after a successful refresh shows
     * the no-data view, 4 after a failed refresh shows the network error, and 2 after a successful
     * load-more ends paging; the load animation is hidden in every case.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int requestType, boolean isSuccess) {
        mLoadAnimation.setVisibility(View.GONE);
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
            // In the load-more path the error view is always hidden, so items already on screen
            // stay visible.
            mRefreshLayout.finishLoadMore();
            mErrorView.setVisibility(View.GONE);
            // The guard keeps the counter at 1 or more. For example, if a refresh resets it to 1
            // while a load-more is still running and that load-more then fails, it stays at 1, and
            // the next load-more asks for page 2 instead of page 1.
            if (!isSuccess && pageIndex > 1){
                pageIndex--;
            }
            // A successful type 2 on load-more adds a further call after finishLoadMore().
            if (isSuccess && requestType == 2){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        }

    }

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

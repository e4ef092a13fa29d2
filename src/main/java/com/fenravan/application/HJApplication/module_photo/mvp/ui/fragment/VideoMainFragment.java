/*
 * Shows a paged, pull-to-refresh grid of video items. initView finds the views, initData sets up a
 * three-column grid and asks the presenter for page 1, and the presenter reports back through
 * setDataComplete. Pull-to-refresh resets pageIndex to 1 and load-more advances it.
 * setDataComplete closes the matching spinner, toggles the empty view and steps pageIndex back
 * when a load-more returned nothing. isShowLoad decides whether showLoading pops the progress
 * dialog, and only the first load from initData allows it. The Dagger component built in
 * setupFragmentComponent supplies the adapter, dialog and presenter.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import android.os.Bundle;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerVideoMainComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoMainModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.VideoMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;

import javax.inject.Inject;

/**
 * 描述：视频列表界面
 **/
@Route(path = "/photo/video")
public class VideoMainFragment extends BaseFragment<VideoMainPresenter> implements VideoMainContract.View, OnRefreshLoadMoreListener {

    /**
     * These view references are null until initView runs, and every other method that touches them
     * assumes initView came first.
     */
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView mErrorView;

    @Inject
    VideoAdapter mAdapter;
    @Inject
    ProgressDialog mProgressDialog;


    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.photo_fragment_video_main,viewGroup,false);
        mRefreshLayout = view.findViewById(R.id.photo_video_refresh);
        mRecyclerView = view.findViewById(R.id.photo_video_recycler);
        mErrorView = view.findViewById(R.id.photo_video_not_data);
        return view;
    }

    /**
     * One-based page number sent with each request; onRefresh and onLoadMore set it, and
     * setDataComplete may roll it back.
     */
    private int pageIndex = 1;

    /**
     * True only for the first load from initData; refresh and load-more set it false, so
     * showLoading skips the dialog for them.
     */
    private boolean isShowLoad;

    @Override
    public void initData(@Nullable Bundle bundle) {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Header positions span all three columns, so a header fills a whole row while every other
        // item takes one column.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(mAdapter.isHeader(position)){
                    return 3;
                }else{
                    return 1;
                }
            }
        });
        // onInit is called before the first getVideoList request.
        mPresenter.onInit();
        isShowLoad = true;
        mPresenter.getVideoList(true,"video",pageIndex);
    }

    @Override
    public void setData(@Nullable Object o) {
        // Only an Integer equal to the refresh tag has an effect; null or any other object is
        // ignored.
        if(o!=null && o instanceof Integer){
            int action = (int) o;
            if(action==Constants.ALBUM_REFRESH_TAG){
                // autoRefresh starts the layout's refresh, which calls onRefresh through the
                // listener set in initData and reloads page 1.
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void showLoading() {
        if(mProgressDialog!=null && isShowLoad){
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(mProgressDialog!=null){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(),message);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, mAdapter and mProgressDialog; initData dereferences mAdapter and
        // mPresenter, so this must have run before it.
        DaggerVideoMainComponent
                .builder()
                .appComponent(appComponent)
                .videoMainModule(new VideoMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public VideoMainFragment getVideoMainFragment() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int recordSize, boolean isHaveData) {
        if(isRefresh){
            mRefreshLayout.finishRefresh();
            // On refresh with data, the empty view is shown only when recordSize is 2 and hidden
            // for any other size; with no data it is always shown.
            if(isHaveData){
                //有数据
                if(recordSize==2){
                    mErrorView.setVisibility(View.VISIBLE);
                }else{
                    mErrorView.setVisibility(View.GONE);
                }
            }else{
                mErrorView.setVisibility(View.VISIBLE);
            }
        }else{
            mRefreshLayout.finishLoadMore();
            mErrorView.setVisibility(View.GONE);
            // On load-more, a recordSize of 2 with data marks the list as having no more pages,
            // which stops further load-more requests.
            if(isHaveData && recordSize==2){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }else if(!isHaveData){
                // Undoes the step onLoadMore made, so the next load-more asks for the same page
                // again: pageIndex 3 becomes 4 on load-more, an empty result returns it to 3, and
                // the next pull requests 4 again.
                pageIndex--;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so the presenter receives the next page; setDataComplete
        // undoes this if that page comes back empty.
        pageIndex = pageIndex + 1;
        isShowLoad = false;
        mPresenter.getVideoList(false,"video",pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from the first page, dropping any load-more progress.
        pageIndex = 1;
        isShowLoad = false;
        mPresenter.getVideoList(true,"video",pageIndex);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}

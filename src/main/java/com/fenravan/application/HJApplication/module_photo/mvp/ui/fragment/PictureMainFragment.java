/*
 * Shows the picture list as a three-column grid with header rows, paged through pull-to-refresh
 * and load-more, acting as the view for PictureMainPresenter. Dagger injects the presenter,
 * adapter and dialog in setupFragmentComponent. initData wires up the grid, calls the presenter's
 * onInit and then requests page 1 as a refresh. Each request carries a refresh flag and pageIndex.
 * The presenter answers through setDataComplete, which finishes the matching header or footer,
 * toggles the empty view and steps pageIndex back after a failed load-more. isShowLoad starts true
 * and is only ever cleared, so the progress dialog appears only for loads made before the first
 * refresh or load-more.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerPictureMainComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.PictureMainModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PhotoHomeContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.PictureMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.PictureAdapter;

import javax.inject.Inject;

/**
 * 图片页面
 */
@Route(path = "/photo/picture")
public class PictureMainFragment extends BaseFragment<PictureMainPresenter> implements PhotoHomeContract.View, OnRefreshLoadMoreListener {

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView mErrorView;

    @Inject
    PictureAdapter mAdapter;
    @Inject
    ProgressDialog mProgressDialog;
    /**
     * Number of the last requested page, starting at 1. A refresh resets it and a load-more moves
     * it forward.
     */
    private int pageIndex = 1;
    private boolean isShowLoad = true;//是否显示加载框

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPictureMainComponent.builder()
                .appComponent(appComponent)
                .pictureMainModule(new PictureMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_fragment_picture_main, container, false);
        mRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.photo_picture_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.photo_picture_recycler);
        mErrorView = (ErrorDataView) view.findViewById(R.id.photo_picture_not_data);
          return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3,LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
               // Header positions fill all three columns so each header starts its own row; every
               // other item takes one cell.
               return mAdapter.isHeader(position) ? 3 : 1;
            }
        });
        mPresenter.onInit();
        // The first load goes through the refresh path with page 1, so its result is handled like
        // a pull-to-refresh.
        mPresenter.getPictureList(true,"pic",pageIndex);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(),message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this,intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void showLoading() {
        if(mProgressDialog !=null && isShowLoad) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismissed whatever isShowLoad says, so any dialog that was shown gets closed.
        Dialog mProgressDialog = this.mProgressDialog;
        if(mProgressDialog !=null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public PictureMainFragment getPictureMainFragment() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // isRefresh has to match the flag sent with the request so that the right indicator,
        // header or footer, is finished.
        if(isRefresh) {
            mRefreshLayout.finishRefresh();
            // On refresh, both a failure (states false) and type 2 leave the empty view showing;
            // any other successful type hides it.
            if (states) {
                if (type == 2) {//没有更多数据或没有数据
                    mErrorView.setVisibility(View.VISIBLE);
                } else {
                    mErrorView.setVisibility(View.GONE);
                }
            } else {
                mErrorView.setVisibility(View.VISIBLE);
            }
        }else {
            // A load-more result always hides the empty view, because earlier pages are already on
            // screen.
            mRefreshLayout.finishLoadMore();
            mErrorView.setVisibility(View.GONE);
            if(states) {
                if (type == 2) {//没有更多数据
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Undoes the early increment. After pages 1 and 2, load-more asks for page 3; if
                // that fails, pageIndex returns to 2 and the next load-more asks for page 3 again.
                --pageIndex;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Incremented before the request, so the page sent is the one after the last page
        // loaded; a failed load-more steps it back.
        ++pageIndex;
        isShowLoad = false;
        mPresenter.getPictureList(false,"pic",pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh restarts from page 1 and hides the dialog.
        pageIndex = 1;
        isShowLoad = false;
        mPresenter.getPictureList(true,"pic",pageIndex);
    }

    @Override
    public void setData(@Nullable Object data) {
        if(data != null && data instanceof Integer) {
            if((int)data == Constants.ALBUM_REFRESH_TAG) {
                // autoRefresh plays the header animation and ends in onRefresh, so this reload
                // restarts at page 1 without the dialog.
                mRefreshLayout.autoRefresh();
            }
        }
    }
}

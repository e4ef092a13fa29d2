/*
 * Shows the album list as a two-column grid inside a pull-to-refresh layout, acting as the view
 * for AlbumMainPresenter. Dagger fills in the presenter, adapter and progress dialog in
 * setupFragmentComponent. initData then wires up the list and asks the presenter for the first
 * load. The presenter reports back through setDataComplete, which swaps between the list and the
 * empty view, and through setAlbumCountData, which passes the totals on to the host activity.
 * isShowLoad decides whether a load shows the blocking progress dialog: it is on for the first
 * load and for reloads requested through setData, and off for pull-to-refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerAlbumMainComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumMainModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.PhotoMainActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumMainAdapter;

import javax.inject.Inject;

/**
 * 用于显示相册
 */
@Route(path = "/album/main")
public class AlbumMainFragment extends BaseFragment<AlbumMainPresenter> implements AlbumMainContract.View, OnRefreshListener {


    /**
     * Bound in initView; initData and setDataComplete use these views, so both depend on initView
     * having run first.
     */
    ErrorDataView mNotData;
    SmartRefreshLayout mSmartRefresh;
    RecyclerView mRecyclerView;
    @Inject
    AlbumMainAdapter mAdapter;

    @Inject
    ProgressDialog mProgressDialog;
    private boolean isShowLoad = true;//是否显示加载框

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this into AlbumMainModule is what lets the presenter reach this view. initData
        // relies on the injected mAdapter and mPresenter, so injection has to be done before it
        // runs.
        DaggerAlbumMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .albumMainModule(new AlbumMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_fragment_album_main, container, false);
        mNotData = (ErrorDataView) view.findViewById(R.id.photo_album_not_data);
        mSmartRefresh = (SmartRefreshLayout) view.findViewById(R.id.photo_album_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.photo_album_recycler);
       return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSmartRefresh.setOnRefreshListener(this);
        // Only pull-down refresh is used, since the album list is requested with no page argument.
        mSmartRefresh.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getPhotoMainList();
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
        // Pull-to-refresh clears isShowLoad, so during a refresh the header is the only indicator
        // and the dialog is skipped.
        if(mProgressDialog != null && isShowLoad) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses regardless of the flag, so a dialog opened by an earlier load is still closed.
        Dialog mProgressDialog = this.mProgressDialog;
        if(mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Stays false from here on until setData asks for a reload.
        isShowLoad = false;
        mPresenter.getPhotoMainList();
    }

    @Override
    public AlbumMainFragment getAlbumMainFragment() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // The header is finished on every result. When states is false, the visibility of both
        // views is left as it was.
        mSmartRefresh.finishRefresh();
        if(states) {
            // type 3 swaps the whole refresh layout for the empty view: states true with type 3
            // shows mNotData and hides the list, and any other type brings the list back.
            if(type == 3) {
                mNotData.setVisibility(View.VISIBLE);
                mSmartRefresh.setVisibility(View.GONE);
            }else {
                mNotData.setVisibility(View.GONE);
                mSmartRefresh.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void setAlbumCountData(int albumSun,String imgSum,String videoSum) {
        // The counts are dropped when the fragment sits in any other activity.
        if(getActivity() instanceof PhotoMainActivity) {
            ((PhotoMainActivity)getActivity()).setAlbumCountData(albumSun,imgSum,videoSum);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only an Integer equal to ALBUM_REFRESH_TAG does anything: it reloads with the dialog
        // turned back on. Null and other values are ignored.
        if(data != null && data instanceof Integer) {
            if((int)data == Constants.ALBUM_REFRESH_TAG) {
                isShowLoad = true;
                mPresenter.getPhotoMainList();
            }
        }
    }
}

/*
 * Paged three-column grid of an album's photos, reached through the /album/editCover route. It
 * asks the presenter for pages by albumId. Pull-to-refresh resets the page counter and load-more
 * advances it. The presenter reports each load back through setDataComplete, which ends the
 * refresh or load-more animation, switches the error view, and rolls pageIndex back when a
 * load-more fails. The progress dialog is limited to the first load through isShowLoad.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerEditCoverComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.EditCoverModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditCoverContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.EditCoverPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.EditCoverAdapter;

import javax.inject.Inject;

/**
 * 编辑封面
 */
@ActivityBack(sureBack = 1)
@Route(path = "/album/editCover",  extras = 17)
public class EditCoverActivity extends BaseActivity<EditCoverPresenter> implements EditCoverContract.View, OnRefreshLoadMoreListener {

    @Inject
    ProgressDialog mProgressDialog;
    @Autowired(name = "album_id")
    String albumId;
    @Autowired(name = "album_record_id")
    String albumRecordId;
    @Inject
    EditCoverAdapter mAdapter;

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView mErrorView;
    /**
     * Lets showLoading show the dialog. It is true only for the first load from initData. Refresh
     * and load-more clear it, and nothing sets it back.
     */
    private boolean isShowLoad = true;
    /**
     * The page to request, starting at 1. Refresh resets it to 1, load-more pre-increments it, and
     * a failed load-more takes it back. From page 3, a load-more asks for 4, and after a failure
     * the next attempt asks for 4 again.
     */
    private int pageIndex = 1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_edit_cover;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout = findViewById(R.id.album_edit_cover_refresh);
        mRecyclerView = findViewById(R.id.album_album_edit_cover_list);
        mErrorView = findViewById(R.id.album_album_edit_cover_not_data);
        ARouter.getInstance().inject(this);
        setTitle(R.string.photo_album_edit_cover_title);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Header positions take all three spans so a header fills its own row. Every other item
        // takes one cell.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return mAdapter.isHeader(i) ? 3 : 1;
            }
        });
        // The first page is requested as a refresh, so setDataComplete handles its outcome like a
        // pull-to-refresh.
        mPresenter.getAlbumList(true, albumId, null, pageIndex);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditCoverComponent.builder()
                .appComponent(appComponent)
                .editCoverModule(new EditCoverModule(this))
                .build().inject(this);
    }

    @Override
    public EditCoverActivity getEditCoverActivity() {
        return this;
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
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
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null && isShowLoad) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Clearing isShowLoad keeps the dialog hidden for this and all later loads.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        isShowLoad = false;
        mPresenter.getAlbumList(true, albumId, null, pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isShowLoad = false;
        mPresenter.getAlbumList(false, albumId, null, ++pageIndex);
    }

    /**
     * Refresh outcomes: success with type 2 sets the empty-data view, any other success hides the
     * error view, and failure shows the network view for type 4 or the empty-data view otherwise.
     * Load-more outcomes: the error view is hidden, success with type 2 stops further load-more,
     * and failure undoes the page increment.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean data) {
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            if (data) {
                //查看是否显示缺省页
                if (type == 2) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                } else {
                    mErrorView.setVisibility(View.GONE);
                }
            } else {
                if (type == 4) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
                } else {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                }
                mErrorView.setVisibility(View.VISIBLE);
            }
        } else {
            mRefreshLayout.finishLoadMore();
            mErrorView.setVisibility(View.GONE);
            if (data) {
                if (type == 2) {
                    //没有更多的数据了
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                pageIndex--;
            }
        }
    }
}

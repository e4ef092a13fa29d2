/*
 * Shows the album groups in a vertical list so one can be chosen, and lets the user create a new
 * album. The injected adapter is attached to the RecyclerView and the presenter loads the list on
 * start. The create button opens "/album/create" for a result, and a successful create makes the
 * presenter reload the list so the new album appears. The loading and message callbacks use the
 * injected progress dialog and a toast.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerSelectAlbumGroupComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectAlbumGroupModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectAlbumGroupContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.SelectAlbumGroupPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectAlbumGroupAdapter;

import javax.inject.Inject;

/**
 * 创建成功后需要刷新列表数据
 * 选择相册分组页面
 */
@ActivityBack(sureBack = 1)
@Route(path = "/photo/selectGroup", extras = 0x011)
public class SelectAlbumGroupActivity extends BaseActivity<SelectAlbumGroupPresenter> implements SelectAlbumGroupContract.View {

    /**
     * Filled by the members injector, which must run before initData because setAdapter uses this
     * instance.
     */
    @Inject
    SelectAlbumGroupAdapter mAdapter;
    @Inject
    ProgressDialog mProgressDialog;

    RecyclerView mRecyclerView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_select_album_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.select_album_group_recycler);
        // Starts the create page with ALBUM_CREATE_REQUEST so its result comes back through
        // onActivityResult.
        findViewById(R.id.select_album_group_create).setOnClickListener((view) -> {
            //跳转到创建页面--添加event回调
            ARouterUtils.navigation(this,
                    "/album/create",
                    Constants.ALBUM_CREATE_REQUEST);
        });
        setTitle(R.string.photo_select_album_group_title);
        //setting RecyclerView Params
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before any data is loaded; the presenter fills it after
        // getPhotoMainList returns.
        mRecyclerView.setAdapter(mAdapter);
        //获取单位相册信息
        mPresenter.getPhotoMainList();
    }


    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful create triggers a reload; cancelling or any other result keeps the
        // list as it was.
        if (requestCode == Constants.ALBUM_CREATE_REQUEST && resultCode
                == Constants.ALBUM_CREATE_RESULT) {
            mPresenter.getPhotoMainList();
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectAlbumGroupComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectAlbumGroupModule(new SelectAlbumGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        // Unlike PhotoMainActivity, this closes the screen directly with finish.
        finish();
    }

    @Override
    public void showLoading() {
        // The null checks let loading calls pass quietly if the dialog has not been injected.
        if (mProgressDialog != null)
            mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are shown through ToastUtils.
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    @Override
    public SelectAlbumGroupActivity getSelectAlbumGroupActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int pageNum, boolean idEmpty) {
        IView.setDataComplete(this, isRefresh, pageNum, idEmpty);
    }

}

/*
 * Shows a selectable list of videos inside the MVP setup of its base activity. Dagger fills the
 * presenter, adapter and progress dialog in setupActivityComponent. initData then binds the
 * RecyclerView to the adapter, calls mPresenter.init() and shows the loading dialog. Once the
 * read-storage permission is held, it asks the presenter for the list after a one-second delay.
 * Results come back through the contract methods: setDataComplete toggles the error view, and
 * showLoading/hideLoading drive the dialog.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.di.component.DaggerSelectVideoComponent;
import com.fenravan.application.HJApplication.mclass.di.module.SelectVideoModule;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.SelectVideoPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Inject;

/**
 * 选择视频界面
 */
@ActivityBack(sureBack = 1)
@Route(path = "/circle/selectVideo")
public class SelectVideoActivity extends BaseActivity<SelectVideoPresenter> implements SelectVideoContract.View {
    /**
     * Links the requestPermissions call in initData to the matching branch in
     * onRequestPermissionsResult; other request codes are only passed to super.
     */
    private static final int PERMISSION_CODE = 11;
    /**
     * Both views are looked up by id in initData and are null before that.
     */
    RecyclerView mRecyclerView;
    ErrorDataView mErrorView;
    @Inject
    SelectVideoAdapter mAdapter;
    @Inject
    ProgressDialog mProgressDialog;

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mclass_activity_select_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mErrorView = (ErrorDataView) findViewById(R.id.select_video_error);
        mRecyclerView = (RecyclerView) findViewById(R.id.select_video_recycler);
        setTitle(R.string.mclass_circle_add_select_video_title);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mAdapter was set by injection, so setupActivityComponent must have run before this
        // point.
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.init();
        if (mProgressDialog != null) {
            // The dialog stays up until hideLoading runs, for example when the permission is
            // refused.
            mProgressDialog.show();
        }
        //请求视频权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 没有取得权限，申请权限
            if (PackageManager.PERMISSION_GRANTED != (checkCallingPermission(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                // On API 23 and later, a grant that is not reported starts the runtime request,
                // and loading waits for onRequestPermissionsResult instead of running here.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        PERMISSION_CODE);
            } else {
                // 取得权限，进行操作
                requestListData();
            }
        } else {
            // Below API 23 storage permission is granted at install time, so the list is requested
            // straight away.
            requestListData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CODE) {
            // Only a passing verification loads the list; a refusal just closes the loading dialog
            // and leaves the error view as it was.
            if (PermissionsUtils.verifyPermissions(grantResults)) {
                //加载数据
                requestListData();
            } else {
                hideLoading();
            }
        }
    }

    /**
     * 延迟加载视频数据
     */
    private void requestListData() {
        // With no presenter, nothing is scheduled. The Handler binds to the calling thread's
        // looper (the main thread here), so getVideoList runs there 1000 ms later.
        if (mPresenter != null) {
            // 通过handler延迟1秒运行
            new Handler().postDelayed(() -> mPresenter.getVideoList(), 1000);
        }
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // states alone picks the view: true hides the error view, false shows it with the no-video
        // text.
        if (states) {
            mErrorView.setVisibility(View.GONE);
        } else {
            mErrorView.setErrorContent(getString(R.string.mclass_add_not_video));
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a SelectVideoModule holding this view, then injects
        // mPresenter, mAdapter and mProgressDialog into this activity.
        DaggerSelectVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectVideoModule(new SelectVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Both loading methods tolerate a null dialog.
        if (mProgressDialog != null) {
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
    public void showMessage(@NonNull String message) {
        IView.showMessage(this, message);
    }


    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

}

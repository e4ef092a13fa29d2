/*
 * Shows the records read by SelectFileUtil.readRecordFile in a list and hands the tapped entry
 * back to the caller. Reading waits on storage permission. initData and onPostCreate each check
 * it, and each either requests READ and WRITE_EXTERNAL_STORAGE under request code 123 or calls
 * loadData. onRequestPermissionsResult calls loadData once the grant comes back. loadData fills
 * fileBeanList, which the adapter shows and the click handler indexes, or swaps in the no-data
 * view, then closes the progress dialog that initData opened. A tap puts the chosen SelectFileBean
 * into the result as a parcelable and finishes.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectFileComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectFileModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectFileContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SelectFileBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectFilePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectFileAdapter;
import com.fenravan.application.HJApplication.module_work.utils.SelectFileUtil;

import java.util.ArrayList;

/**
 * Reached through the router path /workone/file; the pick is delivered only through setResult,
 * which a caller receives when it starts this screen for a result.
 */
@Route(path = "/workone/file", extras = 17)
@ActivityBack(sureBack = 1)
public class SelectFileActivity extends BaseActivity<SelectFilePresenter> implements SelectFileContract.View,
        OnRecyclerViewItemClickListener {
    /**
     * Shown in place of the list when no record was read.
     */
    ErrorDataView mErrorDataView;
    /**
     * Request code matched in onRequestPermissionsResult; it only has to be the same at the
     * request and at the check.
     */
    private static final int RC_READ_EXTERNAL_STORAGE = 123;
    RecyclerView mRecyclerView;
    private SelectFileAdapter mAdapter;
    /**
     * Both storage permissions are requested together, and readExternalStorage loads only when
     * neither is denied.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Created in initData, so the null checks in showLoading, hideLoading and killMyself cover
     * calls made before that.
     */
    private ProgressDialog mProgressBar;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSelectFileComponent
                .builder()
                .appComponent(appComponent)
                .selectFileModule(new SelectFileModule(this))
                .build()
                .inject(this);
    }

    /**
     * The same list instance the adapter is given, so an adapter position indexes it directly in
     * onRecyclerViewItemClick.
     */
    private ArrayList<SelectFileBean> fileBeanList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_select_file;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has finished, so on API 23 and above the permission check happens
        // here again, and if nothing is denied loadData rereads the records.
        readExternalStorage();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) this.findViewById(R.id.rv_file_pick);
        mErrorDataView = (ErrorDataView) this.findViewById(R.id.errordataview);
        setTitle(R.string.work_select_file_title);
        mProgressBar = new ProgressDialog(this);
        // Dismissed only by loadData or killMyself, so it stays up until a load finishes or the
        // screen closes.
        showLoading();
        // Only the write permission is tested here, but the request asks for both entries of
        // PERMISSIONS_STORAGE; the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STORAGE,
                    RC_READ_EXTERNAL_STORAGE
            );
        } else {
            loadData();
        }

    }

    /**
     * Each call rereads the record file and, when it has entries, builds a new adapter wired to
     * this activity's click listener; a null or an empty result shows the no-data view instead.
     */
    private void loadData() {
        fileBeanList = SelectFileUtil.readRecordFile(this);
        if (fileBeanList != null && fileBeanList.size() > 0) {
            mErrorDataView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mAdapter = new SelectFileAdapter(fileBeanList);
            mAdapter.setListener(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(SelectFileActivity.this));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mErrorDataView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mErrorDataView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
        }
        // Reached on both branches, so the dialog opened in initData closes whether or not data
        // was found.
        hideLoading();
    }

    private void readExternalStorage() {
        // Below API 23 permissions are granted at install, so loading goes ahead without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A non-empty result means at least one storage permission is still denied, so the
            // request goes out and loading waits for the callback.
            String[] permissions = PermissionsUtils.findDeniedPermissions(this, PERMISSIONS_STORAGE);
            int perm = permissions.length;
            if (perm > 0) {
                PermissionsUtils.checkPermissions(this, PERMISSIONS_STORAGE, RC_READ_EXTERNAL_STORAGE);
            } else {
                loadData();
            }
        } else {
            loadData();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Dismissed first so the dialog is not left attached to a window that is finishing.
        if (null != mProgressBar) {
            mProgressBar.dismiss();
        }
        finish();
    }

    @Override
    public void showLoading() {
        if (null != mProgressBar) {
            mProgressBar.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != mProgressBar) {
            mProgressBar.dismiss();
        }
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int dataCount, boolean isLoadMore) {
        IView.setDataComplete(this, isRefresh, dataCount, isLoadMore);
    }

    @Override
    public void onRecyclerViewItemClick(int pos) {
        // The bean at pos goes back under the key ResultPickFILE together with RESULT_OK.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ResultPickFILE", fileBeanList.get(pos));
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        killMyself();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Loads only when the code matches and verifyPermissions accepts the grant results;
        // otherwise the list is not loaded.
        if (requestCode == RC_READ_EXTERNAL_STORAGE && PermissionsUtils.verifyPermissions(grantResults)) {
            loadData();
        }
    }
}

/*
 * Screen listing saved captures, reached through the /monitor/capture route.
 * setupActivityComponent builds the Dagger component with this activity as the ContextHolderView
 * and injects into it. initData finds the list and the empty-state text and attaches whatever the
 * adapter field holds at that moment, so that field must be set before initData runs. The
 * presenter drives the screen through the view callbacks: the loading calls control the progress
 * dialog, showMessage shows a toast, and setDataComplete switches between the list and the empty
 * message.
 */
package com.fenravan.dssmonitor.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerCaptureListComponent;
import app.di.module.CaptureListModule;
import app.mvp.contract.ContextHolderView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.mvp.presenter.CaptureListPresenter;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

@Route(path = "/monitor/capture")
@ActivityBack(sureBack = 1)
public class CaptureListActivity extends BaseActivity<CaptureListPresenter> implements ContextHolderView {
    /**
     * Both views are looked up in initData, so they are null until it has run.
     */
    RecyclerView recyclerView;
    TextView notDataText;
    ProgressDialog progressDialog;
    CaptureListAdapter adapter;

    @Override
    public void hideLoading() {
        // The null check lets this run safely when no dialog has been set.
        if(progressDialog != null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recycler_capture_list);
        notDataText = findViewById(R.id.recycler_capture_not_data);
        setTitle(R.string.dss_capture_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.dss_activity_capture_list;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * When states is true the list shows and the empty text hides; when false it is the reverse.
     * isRefresh and type are not read here.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        if (states){
            notDataText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            notDataText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its view, and inject then fills this activity's
        // injected fields.
        DaggerCaptureListComponent
                .builder()
                .appComponent(appComponent)
                .captureListModule(new CaptureListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The isShowing check stops repeated calls from showing the dialog a second time.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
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
    public Context getContext() {
        // The view interface's context is the activity itself.
        return this;
    }

    public void launchActivity(@NonNull Intent intent) {
        // Keeps the interface's default launch behaviour unchanged.
        ContextHolderView.super.launchActivity(intent);
    }
}

/*
 * Screen that lists recordings with an injected adapter and progress dialog. initData binds the
 * list and the empty-state text and attaches the adapter. The presenter then uses the view
 * callbacks to show or hide loading and to switch between the list and the empty text.
 */
package com.fenravan.dssmonitor.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerRecordLitComponent;
import app.di.module.RecordListModule;
import app.mvp.contract.ContextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.mvp.presenter.RecordLitPresenter;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

@ActivityBack(sureBack = 1)
@Route(path = "/monitor/record")
public class RecordLitActivity extends BaseActivity<RecordLitPresenter> implements ContextView {

    /**
     * Injected by Dagger; showLoading and hideLoading both allow it to be null.
     */
    ProgressDialog progressDialog;

    RecordListAdapter adapter;

    RecyclerView recordList;

    TextView emptyView;

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recordList = (RecyclerView) findViewById(R.id.recycler_record_list);
        emptyView = (TextView) findViewById(R.id.recycler_record_not_data);
        setTitle(R.string.dss_record_title);
        recordList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must already be injected when initData runs; otherwise the list is given
        // null.
        recordList.setAdapter(adapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.dss_activity_record_lit;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only states decides what is shown: true shows the list and hides the empty text, false does
     * the reverse.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        if (states) {
            emptyView.setVisibility(View.GONE);
            recordList.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recordList.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that holds this view, and the component then injects
        // the presenter, dialog and adapter.
        DaggerRecordLitComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recordLitModule(new RecordListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The isShowing check stops a second show call while the dialog is already on screen.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public Context getContext() {
        return this;
    }

}

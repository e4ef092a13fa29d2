/*
 * Child-account picker, routed at "/app/child". It receives the login path and the list of
 * LoginChildren from the intent through ARouter. Dagger supplies the presenter, the grid adapter
 * and a progress dialog. initData sets up the grid and starts the presenter with path, the raw
 * extras and the children only when a children list arrived. The loading and message callbacks are
 * the presenter's way back into the screen.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerChooseChildComponent;
import com.fenravan.application.HJApplication.di.module.ChooseChildModule;
import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;
import com.fenravan.application.HJApplication.mvp.presenter.ChooseChildPresenter;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/app/child")
public class ChooseChildActivity extends BaseActivity<ChooseChildPresenter> implements ChooseChildContract.View {

    @Inject
    ProgressDialog mProgressDialog;

    @Inject
    ChooseChildAdapter mAdapter;

    /**
     * Found in initData. It gets a layout manager and adapter only when children is non-null.
     */
    RecyclerView mRecyclerView;

    @Autowired(name = "extra_login_path")
    String path;

    /**
     * Holds the children passed in under "child". It is null if the caller sent none.
     */
    @Autowired(name = "child")
    ArrayList<LoginChildren> children;

    @Override
    protected int getStatusBarColor() {
        // The status bar is plain white rather than a resource color.
        return Color.WHITE;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseChildComponent.builder()
                .appComponent(appComponent)
                .chooseChildModule(new ChooseChildModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_child;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must come before the children check below, or children would always be null.
        ARouter.getInstance().inject(this);
        mRecyclerView = findViewById(R.id.choice_child_recycler);
        // The back button is wired before the null check, so it still closes an otherwise empty
        // screen.
        findViewById(R.id.choice_child_toolbar_back).setOnClickListener(view -> finish());
        // With no children the RecyclerView gets no layout manager or adapter and the presenter is
        // never started, leaving a blank list.
        if (children != null) {
            // Lays children out two per row. For example, five children fill three rows, with the
            // last row holding one.
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            mRecyclerView.setAdapter(mAdapter);
            Bundle bundle = getIntent().getExtras();
            if (mPresenter != null) {
                // The presenter gets the list itself alongside the full extras bundle, which also
                // still holds it under "child".
                mPresenter.init(path, bundle, children);
            }
        }
    }

    @Override
    public void showLoading() {
        // Null-guarded in case injection did not supply a dialog.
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
        ToastUtils.makeText(ChooseChildActivity.this, message);
    }

    @Override
    public void fragmentCallback(String... fragmentName) {
        super.fragmentCallback(fragmentName);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}

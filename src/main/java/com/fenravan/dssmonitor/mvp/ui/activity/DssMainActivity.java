/*
 * Main monitor screen at the /monitor/monitorMain route. It hosts a fragment in the
 * dss_main_device_layout container and starts login only once a runtime permission is granted.
 * After the Dagger component is built with this activity as the DssMainView, the presenter can
 * place fragments through addFragment and reach the activity through getDssMainActivity. When the
 * permission result for request code 0x20 arrives, a grant starts the presenter's login, and a
 * refusal shows a message and closes the screen. The loading, launch and data callbacks keep the
 * interface defaults.
 */
package com.fenravan.dssmonitor.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.component.DaggerDssMainComponent;
import app.di.module.DssMainModule;
import app.mvp.contract.DssMainView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.dssmonitor.R;
import com.fenravan.dssmonitor.mvp.presenter.DssMainPresenter;

@Route(path = "/monitor/monitorMain")
@ActivityBack(sureBack = 1)
public class DssMainActivity extends BaseActivity<DssMainPresenter> implements DssMainView {
    @Override
    public void addFragment(BaseFragment fragment) {
        // replace swaps out whatever fragment sits in the container. commitAllowingStateLoss lets
        // the change go through even after state has been saved, but the change can then be lost
        // if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.dss_main_device_layout, fragment).commitAllowingStateLoss();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.dss_main_title);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.dss_activity_main;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 0x20 is handled here; any other code reaches only the super call.
        if (requestCode == 0x20) {
            // Only the first entry of grantResults is checked. An empty array, which Android
            // returns when the request is interrupted, counts as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // If injection has not set mPresenter, a grant does nothing.
                if(null!=mPresenter){
                    mPresenter.startLogin();
                }
            } else {
                // A refusal shows the message and then finishes the activity straight away.
                showMessage(getString(R.string.dss_permission_not));
                killMyself();
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDssMainComponent
                .builder()
                .appComponent(appComponent)
                .dssMainModule(new DssMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this,message);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public DssMainActivity getDssMainActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        DssMainView.super.hideLoading();
    }

    public void launchActivity(@NonNull Intent intent) {
        DssMainView.super.launchActivity(intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        DssMainView.super.setDataComplete(isRefresh, type, states);
    }

    @Override
    public void showLoading() {
        DssMainView.super.showLoading();
    }
}

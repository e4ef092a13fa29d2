/*
 * Register screen reached through the ARouter path "/app/register", showing the activity_register
 * layout with a RegisterPresenter wired in through Dagger. setupActivityComponent builds a
 * component with this activity as the contract's view and injects this activity's fields. initData
 * is empty, so this class adds nothing beyond the layout and the view methods. Those methods show
 * messages as toasts and forward loading, navigation, closing and list completion to the static
 * helpers on IView.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerRegisterComponent;
import com.fenravan.application.HJApplication.di.module.RegisterModule;
import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;
import com.fenravan.application.HJApplication.mvp.presenter.RegisterPresenter;

@Route(path = "/app/register")
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {

        // Any message given to the view is shown as a toast, with this activity as the context.
        ToastUtils.makeText(this,message);
    }

    @Override
    public void fragmentCallback(String... data) {

        // Adds nothing to the base class's handling of fragment callbacks.
        super.fragmentCallback(data);
    }

    @Override
    public void showLoading(){

        IView.showLoading(this);
    }

    @Override
    public void hideLoading(){

        IView.hideLoading(this);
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The module receives this activity so the built component can hand it out as the
        // RegisterContract.View; inject(this) then fills this activity's injected fields.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int index, boolean hasMore) {

        IView.setDataComplete(this,isRefresh,index,hasMore);
    }
}

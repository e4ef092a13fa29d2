/*
 * Screen behind the route /circle/personal that only inflates its layout and wires up its
 * presenter. initData does nothing, so the screen shows only what the static layout holds. Its
 * Dagger component is built from the app component and a module that receives this activity as the
 * contract view. The loading, message, launch and data-complete callbacks are forwarded to the
 * IView static helpers, with this activity as the view. killMyself finishes without setting a
 * result.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.di.component.DaggerClassCirclePersonalComponent;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCirclePersonalModule;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCirclePersonalContract;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCirclePersonalPresenter;

@Route(path = "/circle/personal")
@ActivityBack(sureBack = 1)
public class ClassCirclePersonalActivity extends BaseActivity<ClassCirclePersonalPresenter> implements ClassCirclePersonalContract.View {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mclass_activity_class_circle_personal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
        DaggerClassCirclePersonalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classCirclePersonalModule(new ClassCirclePersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        IView.showMessage(this, message);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public void hideLoading() {
        IView.hideLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // The IView helper handles the outcome, since this screen binds no list or error views of
        // its own.
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void showLoading() {
        IView.showLoading(this);
    }

}

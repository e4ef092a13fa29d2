/*
 * Shows a centred, full-width prompt whose text depends on errorType, and lets the user exit the
 * app or log in again. initData binds the views, injects errorType from the intent, sizes the
 * window and picks the default text, then asks the presenter for hint text and to clear the user
 * cache. A non-empty message passed to setLoginOtherTitle replaces the default text, and the two
 * buttons forward to the presenter's exitApp and LoginAgain.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.di.component.DaggerLoginOtherComponent;
import com.fenravan.application.HJApplication.di.module.LoginOtherModule;
import com.fenravan.application.HJApplication.mvp.contract.LoginOtherContract;
import com.fenravan.application.HJApplication.mvp.presenter.LoginOtherPresenter;

@Route(path = "/app/loginOther")
public class LoginOtherActivity extends BaseActivity<LoginOtherPresenter> implements LoginOtherContract.View {

    /**
     * 0, the int default, selects the login_other_context text; any other value selects
     * login_other_token.
     */
    @Autowired(name = "token_error_type")
    int errorType;

    TextView mTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_other;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle = (TextView) findViewById(R.id.login_other_context);
        findViewById(R.id.login_other_cancel).setOnClickListener(this::onClickMethod);
        findViewById(R.id.login_other_confirm).setOnClickListener(this::onClickMethod);
        // Must run before errorType is read below, or the branch would always see 0.
        ARouter.getInstance().inject(this);
        // Width fills the screen and height wraps the content, centred, so the activity sits as a
        // box in the middle of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        if (errorType == 0) {
            mTitle.setText(R.string.login_other_context);
        } else {
            mTitle.setText(R.string.login_other_token);
        }
        // Both presenter calls are skipped when injection left mPresenter null, leaving only the
        // default text.
        if (mPresenter != null) {
            mPresenter.getHintData(errorType);
            mPresenter.clearUserShareCache();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginOtherComponent.builder().appComponent(appComponent).loginOtherModule(new LoginOtherModule(this)).build().inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void killMyself() {
        // Closes directly rather than going through IView.killMyself.
        finish();
    }

    @Override
    public void setLoginOtherTitle(String msg) {
        // Null or empty messages are ignored, so the default text chosen in initData stays.
        if (!TextUtils.isEmpty(msg)) {
            mTitle.setText(msg);
        }
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.login_other_cancel) {// 退出软件
            mPresenter.exitApp();
        } else if (view.getId() == R.id.login_other_confirm) {//  重新登录
            mPresenter.LoginAgain();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void fragmentCallback(String... msg) {
        super.fragmentCallback(msg);
    }

    @Override
    public void setDataComplete(boolean isHeader, int state, boolean isRefresh) {
        IView.setDataComplete(this, isHeader, state, isRefresh);
    }

    @Override
    public void hideLoading() {
        IView.hideLoading(this);
    }

    @Override
    public void showLoading() {
        IView.showLoading(this);
    }

}

/*
 * Screen for changing the password, where the old and new values go straight to the presenter. A
 * single TextWatcher on both fields keeps the submit button enabled only while both hold text. The
 * presenter answers through showOldPwdError to show or hide an error line, and through killMyself
 * to close the screen with Constants.UPDATE_PWD_RESULT. The window is marked secure before its
 * layout is returned.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.di.component.DaggerUpdatePwdComponent;
import com.fenravan.application.HJApplication.module_user.di.module.UpdatePwdModule;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UpdatePwdContract;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UpdatePwdPresenter;

@Route(path = "/user/set/pwd")
@ActivityBack(sureBack = 1)
public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> implements UpdatePwdContract.View, TextWatcher {

    EditText mOldEt;
    EditText mNewEt;
    TextView mOldErrorTv;
    TextView mSubmitTv;
    ProgressDialog mProgressDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //禁止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        return R.layout.user_activity_update_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The ids come from the login layouts, and mOldEt holds the current password.
        mOldEt = findViewById(R.id.login_edit_pwd);
        mNewEt = findViewById(R.id.login_edit_new_pwd);
        mOldErrorTv = findViewById(R.id.user_update_pwd_old_error);
        mSubmitTv = findViewById(R.id.login_edit_new_pwd_submit);
        // 提交
        findViewById(R.id.login_edit_new_pwd_submit).setOnClickListener(view -> {
            String oldPwd = mOldEt.getText().toString();
            String newPwd = mNewEt.getText().toString();
            mPresenter.submitUpdate(oldPwd, newPwd);
        });
        // 顶部title赋值
        setTitle(R.string.user_update_pwd_title);
        // One watcher serves both fields, so onTextChanged has to re-read both fields, not just
        // the one that changed. Until the first keystroke, the button keeps whatever enabled state
        // the layout gives it.
        mOldEt.addTextChangedListener(this);
        mNewEt.addTextChangedListener(this);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpdatePwdComponent
                .builder()
                .appComponent(appComponent)
                .updatePwdModule(new UpdatePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        // Sets a result code with no data Intent, so the caller can only tell that the password
        // changed. Unlike the other screens, this does not go through IView.killMyself.
        setResult(Constants.UPDATE_PWD_RESULT);
        finish();
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int pageNo, boolean isComplete) {
        // Passes straight through to the default IView handling.
        IView.setDataComplete(this,isRefresh,pageNo,isComplete);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // The dialog is injected, so the null check covers the case where it was never set.
        if (mProgressDialog != null)mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null)mProgressDialog.dismiss();
    }

    @Override
    public void showOldPwdError(boolean isShow) {
        if (isShow){
            mOldErrorTv.setVisibility(View.VISIBLE);
        }else {
            mOldErrorTv.setVisibility(View.GONE);
        }
    }

    /**
     * Empty, but required by TextWatcher. The button state is updated in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enables the button only while both fields have text, and turns it off again if one is cleared.
        mSubmitTv.setEnabled(mOldEt.getText().length() > 0 && mNewEt.getText().length() > 0);
    }

    /**
     * Unused TextWatcher callback.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}

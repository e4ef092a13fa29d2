/*
 * SMS verification screen at "/app/withholdSms" for a withholding flow, driven by a
 * WithholdPresenter. It shows the phone number held by WithholdInfoManager and lets the user
 * request a code and then submit it. Requesting a code disables the button and turns it grey. The
 * contract callbacks onDownTick and onDownFinish then show the remaining seconds and finally
 * restore the enabled blue button. Confirming sends the typed code, the routed "extra_login_path"
 * value and the intent's extras to the presenter, while close and cancel both just finish the
 * screen.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.WithholdInfoManager;
import com.fenravan.application.HJApplication.di.component.DaggerWithholdComponent;
import com.fenravan.application.HJApplication.di.module.WithholdModule;
import com.fenravan.application.HJApplication.mvp.contract.WithholdContract;
import com.fenravan.application.HJApplication.mvp.presenter.WithholdPresenter;

import java.text.MessageFormat;

@Route(path = "/app/withholdSms")
public class WithholdActivity extends BaseActivity<WithholdPresenter> implements WithholdContract.View {

    /**
     * Null when the extra is absent; it is read only at confirm time, after the inject call in
     * initData.
     */
    @Autowired(name = "extra_login_path")
    String path;
    /**
     * The phone view is only written, never read back: confirming sends just the typed code.
     */
    TextView mPhoneEt, mCodeBtn;
    ProgressDialog mProgressDialog;
    EditText mCodeEt;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_withhold;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mPhoneEt = findViewById(R.id.et_withhold_phone);
        mCodeBtn = findViewById(R.id.tv_get_code_btn);

        mCodeEt = findViewById(R.id.et_withhold_code);

        // All four clickable views share one handler that branches on the view id.
        findViewById(R.id.tv_get_code_btn).setOnClickListener(this::onClickMethod);
        findViewById(R.id.iv_withhold_close).setOnClickListener(this::onClickMethod);
        findViewById(R.id.tv_withhold_cancel).setOnClickListener(this::onClickMethod);
        findViewById(R.id.tv_withhold_confirm).setOnClickListener(this::onClickMethod);

        ARouter.getInstance().inject(this);

        // The number comes from the WithholdInfoManager singleton, not from the intent.
        mPhoneEt.setText(WithholdInfoManager.getInstance().getUserPhoneNumber());
    }

    @Override
    public void onDownTick(long tick) {
        // tick is in milliseconds and the long division drops the remainder, so 59500 shows 59s
        // and the last partial second shows 0s.
        mCodeBtn.setText(MessageFormat.format("倒计时 {0}s", tick / 1000));
    }

    @Override
    public void onDownFinish() {
        // Undoes what a code-button click set: label, colour and enabled state.
        mCodeBtn.setText("获取验证码");
        mCodeBtn.setTextColor(ContextCompat.getColor(this, R.color.public_color_3FA4FD));
        mCodeBtn.setEnabled(true);
    }

    public void onClickMethod(View view) {

        if (view.getId() == R.id.tv_get_code_btn) {
            // Disabled before the request so repeated taps cannot ask for more codes; in this
            // class only onDownFinish enables it again.
            mCodeBtn.setEnabled(false);
            mCodeBtn.setTextColor(ContextCompat.getColor(this, R.color.public_color_666));
            if (mPresenter != null) {
                mPresenter.getWithholdCode();
            }
        } else if (view.getId() == R.id.iv_withhold_close || view.getId() == R.id.tv_withhold_cancel) {
            killMyself();
        } else if (view.getId() == R.id.tv_withhold_confirm) {
            if (mPresenter != null) {
                // The code is sent exactly as typed, even when empty, and getExtras returns null
                // when the intent carries no extras.
                mPresenter.submitCode(mCodeEt.getText().toString(), path, getIntent().getExtras());
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... data) {

        super.fragmentCallback(data);
    }

    @Override
    public void showLoading() {
        // The isShowing check keeps a second showLoading from showing the dialog again while it is
        // already visible.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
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
    public void launchActivity(@NonNull Intent intent) {

        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {

        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The module is built from this activity, so the component can supply it as the
        // WithholdContract.View, and inject(this) fills this activity's injected fields.
        DaggerWithholdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .withholdModule(new WithholdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public WithholdActivity getWithholdActivity() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int index, boolean hasMore) {

        IView.setDataComplete(this, isRefresh, index, hasMore);
    }
}

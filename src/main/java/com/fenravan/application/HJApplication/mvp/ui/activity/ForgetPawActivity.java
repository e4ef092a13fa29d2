/*
 * Password-recovery screen where the user enters a mobile number, ticks the agreement box and taps
 * the button that sends the number to the presenter. The number field is prefilled from the routed
 * "phone" extra or, failing that, from the user ID stored in shared preferences.
 * setupActivityComponent has Dagger supply mPresenter, and initData binds views, injects the route
 * extras and prefills the field. Submission reads the isChecked flag mirrored from the checkbox,
 * not the widget itself.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.view.TextURLView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerForgetPawComponent;
import com.fenravan.application.HJApplication.di.module.ForgetPawModule;
import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;
import com.fenravan.application.HJApplication.mvp.presenter.ForgetPawPresenter;

/**
 * ================================================
 * 忘记密码
 *
 * ================================================
 */

@Route(path = "/app/forgetPaw")
@ActivityBack(sureBack = 1)
public class ForgetPawActivity extends BaseActivity<ForgetPawPresenter> implements ForgetPawContract.View {

    EditText etPhoneNumber;
    CheckBox ckAgreen;
    TextURLView mTextViewURL;

    @Autowired(name = "phone")
    String phone;

    /**
     * Starts true and changes only through the checkbox listener, so submission is allowed until
     * the user unticks the box.
     */
    private boolean isChecked = true;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_paw;
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etPhoneNumber = findViewById(R.id.et_phoneNumber);
        ckAgreen = findViewById(R.id.ck_agreen);
        // Keeps isChecked in step with every toggle, so onViewClicked never has to query the
        // checkbox.
        ckAgreen.setOnCheckedChangeListener((buttonView, checked) -> isChecked = checked);
        mTextViewURL = findViewById(R.id.tv_url);
        findViewById(R.id.btn_getpwd).setOnClickListener(this::onViewClicked);
        setTitle(R.string.long_forget_paw);
        // Must run before phone is read below, because this ARouter call is what assigns the
        // routed "phone" extra to the field.
        ARouter.getInstance().inject(this);
        // Saved user ID, or an empty string when none is stored. It is used only when no phone was
        // routed in.
        String username= SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID,"");
        // A routed phone takes priority over the stored ID. For example, with phone empty and a
        // stored ID present, the field shows the ID with the cursor after its last character. With
        // both empty, the field is left as the layout defines it.
        if(!TextUtils.isEmpty(phone)){
            etPhoneNumber.setText(phone);
            etPhoneNumber.setSelection(phone.length());
        }else{
            if(!TextUtils.isEmpty(username)){
                etPhoneNumber.setText(username);
                etPhoneNumber.setSelection(username.length());
            }
        }
        mTextViewURL.setText(R.string.tv_protoclo);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPawComponent
                .builder()
                .appComponent(appComponent)
                .forgetPawModule(new ForgetPawModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Concatenating with "" means a null message is shown as the text "null" rather than
        // passed on as null.
        ToastUtils.makeText(this, message+"");
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void fragmentCallback(String... keyValue) {
        super.fragmentCallback(keyValue);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        IView.showLoading(this);
    }

    @Override
    public void hideLoading() {
        IView.hideLoading(this);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }


    /**
     * Checks run in order: empty, not accepted by ProveUtil.isMobile, agreement unticked. The
     * first failure shows a toast and returns, so the presenter only receives a non-empty number
     * that passed the mobile check while the box is ticked. The local phone hides the routed field
     * of the same name.
     */
    public void onViewClicked(View view) {
        String phone= etPhoneNumber.getText().toString();
        if(TextUtils.isEmpty(phone)){
            Toast.makeText(this, R.string.long_account_not, Toast.LENGTH_SHORT).show();
            // Makes the field focusable again so the number can be corrected. It does not request
            // focus itself.
            etPhoneNumber.setFocusable(true);
            etPhoneNumber.setFocusableInTouchMode(true);
            return;
        }else if(!ProveUtil.isMobile(phone)){
            Toast.makeText(this, R.string.long_account_fail, Toast.LENGTH_SHORT).show();
            etPhoneNumber.setFocusable(true);
            etPhoneNumber.setFocusableInTouchMode(true);
            return;
        }
        if(!isChecked){
            // Message is the literal prefix followed by the protocol text from
            // R.string.tv_protoclo.
            Toast.makeText(this, "请勾选"+getString(R.string.tv_protoclo),Toast.LENGTH_SHORT).show();
            return;
        }
        mPresenter.submitBackPwd(phone);
    }

}

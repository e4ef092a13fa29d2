/*
 * Runs the location check-in screen: it fills the input with the last saved address, initialises
 * the presenter, then either requests location permissions or has the presenter start locating. A
 * radio group reports device and software status to the presenter, and the check-in and check-out
 * buttons send type 1 or 2 with the typed text, first re-requesting any denied permission. The
 * presenter reports back through setLocationAddressData, setLocationProgressTxt, showLoading and
 * hideLoading, the last three driving the injected progress dialog. A granted permission result
 * restarts locating.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.Manifest;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSignInComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SignInModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SignInContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SignInPresenter;

import javax.inject.Inject;

@Route(path = "/workone/sign", extras = 17)
@ActivityBack(sureBack = 1)
public class SignInActivity extends BaseActivity<SignInPresenter> implements SignInContract.View {

    TextView mAddressTv;
    TextView mSignHistoryTv;
    EditText mInputSignTv;
    /**
     * Filled by SignInActivity_MembersInjector during setupActivityComponent; each use is
     * null-checked.
     */
    @Inject
    LocationProgressDialog mProgressDialog;


    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle saveInstanceState) {
        mAddressTv = findViewById(R.id.sign_location_address);
        mSignHistoryTv = findViewById(R.id.public_toolbar_right_txt);
        mInputSignTv = findViewById(R.id.sign_location_input);
        findViewById(R.id.sign_location_in).setOnClickListener(this::onClickMethod);
        findViewById(R.id.sign_location_out).setOnClickListener(this::onClickMethod);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);

        RadioGroup radioGroup = findViewById(R.id.sign_radio);
        // The first argument is 0 for the sign_equipment buttons and 1 for sign_soft, and the
        // boolean is true for the normal choice. Any other id, including -1 when the group is
        // cleared, falls to the last branch and sends (1, false).
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The listener does nothing while the presenter is not injected.
            if (mPresenter == null) return;
            if (checkedId == R.id.sign_equipment_normal) {
                mPresenter.setDeviceAndSoft(0, true);
            } else if (checkedId == R.id.sign_equipment_abnormal) {
                mPresenter.setDeviceAndSoft(0, false);
            } else if (checkedId == R.id.sign_soft_normal) {
                mPresenter.setDeviceAndSoft(1, true);
            } else {
                mPresenter.setDeviceAndSoft(1, false);
            }
        });


        setTitle(R.string.work_sign_in_title);
        mSignHistoryTv.setText(R.string.work_sign_in_title_right);
        mSignHistoryTv.setVisibility(View.VISIBLE);
        // Prefills the input with the address stored from the last check-in, or an empty string
        // when none is saved.
        mInputSignTv.setText(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.LAST_TIME_LOCATION_ADDRESS, ""));

        // init runs before any startLocation call below.
        if (mPresenter != null) {
            mPresenter.init();
        }

        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // Both the device API and the app's targetSdk must be above 28; for example an API 29
        // device with targetSdk 28 keeps the two-permission array. The field initializer runs at
        // construction, so this reassignment is what the later permission checks see.
        if (currentApiVersion > Build.VERSION_CODES.P && getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
            //Android Q 及以上且 targetSdk 高于 28 时,额外申请后台定位权限
            NEED_PERMISSIONS = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
            };
        }
        // Below API 23 there are no runtime permissions, so locating starts at once.
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            String[] deniedPermissions = PermissionsUtils.findDeniedPermissions(this, NEED_PERMISSIONS);
            if (deniedPermissions.length > 0) {
                PermissionsUtils.checkPermissions(this, deniedPermissions, PERMISSIONS_REQUEST_CODE);
            } else {
                mPresenter.startLocation();
            }
        } else {
            mPresenter.startLocation();
        }
    }

    @Override
    public int initView(@Nullable Bundle saveInstanceState) {
        return R.layout.work_activity_sign_in;
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Click handler shared by the check-in and check-out buttons and the toolbar history text.
     */
    public void onClickMethod(View view) {
        int id = view.getId();
        if (id == R.id.sign_location_in) {
            // If any permission is still denied, the tap only triggers a permission request and no
            // check-in is sent; a later grant starts locating, and the user must tap again to
            // check in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] deniedPermissions = PermissionsUtils.findDeniedPermissions(this, NEED_PERMISSIONS);
                if (deniedPermissions.length > 0) {
                    PermissionsUtils.checkPermissions(this, deniedPermissions, PERMISSIONS_REQUEST_CODE);
                } else {
                    if (mPresenter != null) {
                        mPresenter.setLocationSign(1, mInputSignTv.getText().toString());
                    }
                }
            } else {
                if (mPresenter != null) {
                    mPresenter.setLocationSign(1, mInputSignTv.getText().toString());
                }
            }
        } else if (id == R.id.sign_location_out) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] deniedPermissions = PermissionsUtils.findDeniedPermissions(this, NEED_PERMISSIONS);
                if (deniedPermissions.length > 0) {
                    PermissionsUtils.checkPermissions(this, deniedPermissions, PERMISSIONS_REQUEST_CODE);
                } else {
                    if (mPresenter != null) {
                        mPresenter.setLocationSign(2, mInputSignTv.getText().toString());
                    }
                }
            } else {
                if (mPresenter != null) {
                    mPresenter.setLocationSign(2, mInputSignTv.getText().toString());

                }
            }
        } else if (id == R.id.public_toolbar_right_txt) {
            // Opening the history is left to the presenter.
            if (mPresenter != null) {
                mPresenter.clickSignDetail();
            }
        }
    }

    //验证权限申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Locating starts only for request code 11 when verifyPermissions accepts the grant
        // results; a denial leaves locating stopped and shows nothing here.
        if (requestCode == PERMISSIONS_REQUEST_CODE && PermissionsUtils.verifyPermissions(grantResults)) {
            if (mPresenter != null) {
                mPresenter.startLocation();
            }
        }
    }

    // 需要进行检测的权限数组
    private String[] NEED_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * Used by all three permission request calls and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 11;

    @Override
    public void setLocationAddressData(String address) {
        // Called by the presenter with the resolved address text.
        mAddressTv.setText(address);
    }

    @Override
    public void setLocationProgressTxt(String message) {
        // The progress text is shown as the dialog's title.
        if (mProgressDialog != null)
            mProgressDialog.setTitle(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills both mPresenter and mProgressDialog through
        // SignInActivity_MembersInjector.
        DaggerSignInComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .signInModule(new SignInModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}

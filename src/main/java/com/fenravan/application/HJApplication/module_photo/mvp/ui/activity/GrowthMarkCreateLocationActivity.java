/*
 * Location picker for a growth mark. On start it binds two rows, reads the "location_string"
 * extra, and builds the permission list, adding background location on Android Q and above. It
 * then either requests any missing permissions or asks the presenter to start locating. The
 * presenter answers through setLocationAddressData or setLoadcationFail, which switch isRelocation
 * so that tapping the address row retries instead of returning. Tapping a row finishes with result
 * code GROWTH_SELECT_LOCATION_RESUST and extra "growth_location_data", holding either the shown
 * address or "" for "don't show".
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerGrowthMarkCreateLocationComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateLocationModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateLocationContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkCreateLocationPresenter;

import javax.inject.Inject;

/**
 * 内容: 成长相册创建显示地址
 **/
@Route(path = "/mark/markLocation", extras = 17)
@ActivityBack(sureBack = 1)
public class GrowthMarkCreateLocationActivity extends BaseActivity<GrowthMarkCreateLocationPresenter> implements GrowthMarkCreateLocationContract.View {

    ImageView ivLocationNotShow;
    TextView tvMarkLocation;
    ImageView ivLocationShow;

    @Inject
    ProgressDialog mProgressDialog;

    /**
     * Location passed in by the caller; when it is non-empty the "show" check icon is marked, and
     * when it is empty the "don't show" icon is marked.
     */
    private String locationStr;
    /**
     * Default permission set, which initData replaces on Q and above.
     */
    private String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private int PERMISSIONS_RECORD_LOCATION = 1;
    /**
     * True after a failed fix, while the address row shows the retry prompt.
     */
    private boolean isRelocation = false;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivLocationNotShow = findViewById(R.id.iv_location_not_show);
        tvMarkLocation = findViewById(R.id.tv_mark_location);
        ivLocationShow = findViewById(R.id.iv_location_show);
        View rlLocationShow = findViewById(R.id.ll_mark_location);
        View llLocationNotShow = findViewById(R.id.ll_location_not_show);
        rlLocationShow.setOnClickListener(this::onViewClicked);
        llLocationNotShow.setOnClickListener(this::onViewClicked);
        setTitle(R.string.photo_mark_loaction);
        // Reads from the extras bundle directly, so the caller is expected to launch this screen
        // with extras.
        locationStr = getIntent().getExtras().getString("location_string");
        // Both the device (API 29 or newer) and the app's target SDK must be above P before
        // background location is added.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
            //Android Q,加上后台定位权限
            PERMISSIONS_LOCATION = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
            };
        }
        // Runtime permissions exist only from M (API 23); on older devices locating starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] denyPermissionList = PermissionsUtils.findDeniedPermissions(this, PERMISSIONS_LOCATION);
            // If any entry is denied, even only storage or phone state, the whole list is
            // requested, and locating then starts only from onRequestPermissionsResult.
            if (denyPermissionList.length > 0) {
                PermissionsUtils.checkPermissions(this, PERMISSIONS_LOCATION, PERMISSIONS_RECORD_LOCATION);//请求权限
            } else {
                if(mPresenter != null){
                    mPresenter.startLocation();
                }
            }
        } else {
            if(mPresenter != null){
                mPresenter.startLocation();
            }
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_growth_mark_create_location;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGrowthMarkCreateLocationComponent
                .builder()
                .appComponent(appComponent)
                .growthMarkCreateLocationModule(new GrowthMarkCreateLocationModule(this))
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
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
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
        finish();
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
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only coarse and fine location are checked here, so a denied storage, phone or background
        // permission does not stop locating.
        if (requestCode == PERMISSIONS_RECORD_LOCATION) {
            // If foreground location is denied, location is not started and the address text
            // stays unchanged.
            if (PermissionsUtils.findDeniedPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}).length == 0) {
                if(mPresenter != null){
                    mPresenter.startLocation();
                }
            }
        }
    }

    /**
     * Both rows share this handler and are told apart by view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_location_not_show) {
            // An empty string tells the create screen to clear its location label.
            setReturnData("");
        } else if (id == R.id.ll_mark_location) {
            // After a failure the row shows the retry prompt, so a tap starts locating again
            // instead of returning that prompt as an address.
            if (isRelocation) {
                mPresenter.startLocation();
            } else {
                setReturnData(tvMarkLocation.getText().toString());
            }

        }
    }

    //返回包含位置信息
    public void setReturnData(String location) {
        // The create screen reads this result only when the result code is this custom constant.
        Intent i = new Intent();
        i.putExtra("growth_location_data", location);
        setResult(Constants.GROWTH_SELECT_LOCATION_RESUST, i);
        killMyself();
    }

    @Override
    public void setLoadcationFail() {
        // Switches the address row into retry mode and shows the failure prompt.
        isRelocation = true;
        tvMarkLocation.setText(getString(R.string.photo_location_fail_and_re));
    }

    @Override
    public void setLocationAddressData(String address) {
        isRelocation = false;
        tvMarkLocation.setText(address);
        // The icon choice depends on the location that was passed in, not on the address that just
        // arrived.
        if (!TextUtils.isEmpty(locationStr)) {
            ivLocationNotShow.setVisibility(View.GONE);
            ivLocationShow.setVisibility(View.VISIBLE);
        } else {
            ivLocationNotShow.setVisibility(View.VISIBLE);
            ivLocationShow.setVisibility(View.GONE);
        }
    }
}

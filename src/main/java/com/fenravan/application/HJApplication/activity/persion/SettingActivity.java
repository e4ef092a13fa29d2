/*
 * Settings screen that sends row taps to the update check, password change, mobile list and about
 * screens, and handles logout. One onClick serves both the layout rows and the confirm dialog's
 * buttons, since the dialog gets this activity as its listener. Confirming logout hides the dialog
 * and runs reset, which clears notifications, the image disk cache, open activities, the database,
 * preferences and the memory cache. The login screen opens after that.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.data.function.FunctionDateMemoryCache;
import com.fenravan.application.HJApplication.db.DBManager;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.GlideCatchUtil;
import com.fenravan.application.HJApplication.util.MActivityManager;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.UpdateManager;
import com.fenravan.application.HJApplication.widget.view.HeadView;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = SettingActivity.class.getSimpleName();
    /**
     * Logout row, looked up by hand in initView rather than bound with the other rows.
     */
    private RelativeLayout mLogout;
    @BindView(R.id.rl_update)
    RelativeLayout rl_update;
    @BindView(R.id.rl_about)
    RelativeLayout rl_about;
    @BindView(R.id.rl_mobile)
    RelativeLayout rl_mobile;
    @BindView(R.id.rl_update_password)
    RelativeLayout rl_update_password;
    @BindView(R.id.hv_setting)
    HeadView headView;

    /**
     * Logout confirmation, created once in initView and dismissed in onDestroy; its buttons report
     * back through onClick.
     */
    private AffirmDialog affirmDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        mLogout = (RelativeLayout) findViewById(R.id.rl_logout);
        mLogout.setOnClickListener(this);
        // User type from preferences, -1 when never stored. Only 0 hides the mobile row, so -1 or
        // any other value takes the else branch and both rows respond to taps.
        int identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
        if (identity == 0) {
            rl_update_password.setOnClickListener(this);
            rl_mobile.setVisibility(View.GONE);
        } else {
            rl_update_password.setOnClickListener(this);
            rl_mobile.setOnClickListener(this);
        }
        rl_update.setOnClickListener(this);
        rl_about.setOnClickListener(this);
        headView.setDefaultValue(1, "设置", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                SettingActivity.this.finish();
            }
        });

        // Passing this as the affirm listener makes the dialog's cancel and confirm buttons reach
        // onClick with the ids affirm_cancel and affirm_confirm.
        affirmDialog = new AffirmDialog(this);
        affirmDialog.setTitleText(getString(R.string.logout_dialog_title));
        affirmDialog.setAffirmClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_update:
                //版本更新
                UpdateManager updateManager = new UpdateManager(this);
                updateManager.checkUpdate(true);
                break;
            case R.id.rl_update_password:
                //修改密码
                Intent intent = new Intent(this, UpdatePasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_mobile:
                Intent intent1 = new Intent();
                intent1.setClass(this, MobileListActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_about:
                //关于
                Intent intent2 = new Intent();
                intent2.setClass(this, AboutActivity.class);
                startActivity(intent2);
                break;
            case R.id.rl_logout:
                //退出登录
                if (null != affirmDialog) {
                    affirmDialog.show();
                }
                break;
            case R.id.affirm_cancel:
                if (null != affirmDialog) {
                    affirmDialog.hide();
                }
                break;
            // The dialog is hidden before logout so it is not left showing while activities are
            // finished and the login screen starts.
            case R.id.affirm_confirm:
                if (null != affirmDialog) {
                    affirmDialog.hide();
                }
                logout();
                break;
        }
    }

    /**
     * Shows a non-cancelable progress message, runs reset synchronously on this thread, starts
     * LoginActivity and then dismisses the message, so the message is up only for as long as the
     * cleanup takes.
     */
    private void logout() {
        // show loading
        final ProgressDialog pd = new ProgressDialog(this);
        String st = getResources().getString(R.string.are_logged_out);
        pd.setMessage(st);
        pd.setCanceledOnTouchOutside(false);
        pd.show();

        // reset runs before startActivity, so finishAllActivity is called while LoginActivity has
        // not yet been started.
        reset();
        startActivity(new Intent(this, LoginActivity.class));
        pd.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a shown dialog from outliving its window when the activity is
        // destroyed.
        if (null != affirmDialog) {
            affirmDialog.dismiss();
        }
    }

    /**
     * Reset method
     * 清除数据库记录 SharedPreferences 图片缓存记录
     */
    synchronized void reset() {
        // Clears session state in a fixed order. The method is synchronized, so two calls on this
        // instance cannot interleave the read, wipe and rewrite of preferences.
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        GlideCatchUtil.getInstance().clearCacheDiskSelf();
        MActivityManager.getInstance().finishAllActivity();
        //删除数据库
        DBManager.getInstance().logoutCleanDb();

        // Both values must be read before the wipe below, because reading them afterwards would
        // return the empty default and lose them. A user with no stored ID gets an empty string
        // written back.
        String currentUser = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
        String currentToken = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.UM_PUSH_TOKEN, "");
        //删除所有的Shared数据
        SharedUtil.removeSharedMethod(UserShared.FILE_NAME);
        SharedUtil.removeSharedMethod(ChildUserShared.FILE_NAME);
        //写入旧账号信息
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, currentUser);
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.UM_PUSH_TOKEN, currentToken);
        //清空所有内存缓存
        FunctionDateMemoryCache.getInstance().cleanCacheData();
    }
}

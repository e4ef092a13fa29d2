/*
 * Hosts the main screen, where a bottom radio group switches among four tab fragments and a web
 * view loads a page with a JavaScript bridge. On creation it reopens push details found in saved
 * state, asks for runtime permissions, sends the push token to the server and offers to open
 * notification settings. Setup in onCreate runs in a fixed order: bind views, inject the bridge,
 * register a local receiver, then build the fragments and register the token. The receiver retries
 * token registration, or refreshes a tab and reloads the bridge page when the identity changes.
 * Two back presses within two seconds end the process.
 */
package com.fenravan.application.HJApplication.activity.main;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.umeng.analytics.MobclickAgent;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.push.PushDetailActivity;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.comon.ParentCommon;
import com.fenravan.application.HJApplication.db.DBManager;
import com.fenravan.application.HJApplication.dialog.AffirmDialog;
import com.fenravan.application.HJApplication.fragment.main.ConsultationFragment;
import com.fenravan.application.HJApplication.fragment.main.FunctionsFragment;
import com.fenravan.application.HJApplication.fragment.main.HomeFragment;
import com.fenravan.application.HJApplication.fragment.main.PersonFragment;
import com.fenravan.application.HJApplication.interfice.main.onHomeLabelEditListener;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.IconBadge;
import com.fenravan.application.HJApplication.util.JSUtils;
import com.fenravan.application.HJApplication.util.JSWebInterface;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, onHomeLabelEditListener {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Thread tag passed to HttpManage with each push-token registration request.
     */
    private final String UM_REGISTER_THREAD = "um_register_server";

    /**
     * 首页status文字
     */
    @BindView(R.id.unread_msg_number)
    TextView unreadLabel;
    /**
     * Web页面
     */
    @BindView(R.id.main_web_view)
    WebViewLoading webView;
    /**
     * 联系人status文字
     */
    @BindView(R.id.unread_address_number)
    TextView unreadAddressLabel;
    /**
     * 学校空间status文字
     */
    @BindView(R.id.unread_msg_number_spaces)
    TextView unreadLabelSpace;
    /**
     * 功能status文字
     */
    @BindView(R.id.unread_msg_number_function)
    TextView unreadLabelFunction;
    /**
     * 底部导航按钮
     */
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    /**
     * 是否退出
     */
    private static boolean isExit = false;
    /**
     * Index into fragments, 0 to 3 in the order home, functions, consultation, personal; the radio
     * listener sets it just before each replaceFragment call.
     */
    private int currentTabIndex = 0;
    /**
     * Built once in initView; replaceFragment does nothing while this is null or holds fewer than
     * four entries.
     */
    private Fragment[] fragments;
    /**
     * Fragment shown last; null until the first replaceFragment call, so the first add has nothing
     * to hide.
     */
    private Fragment currentFragment;
    /**
     * Receives the message sent 2000 ms after the first back press and clears isExit, which closes
     * the window for the second press.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            String um_offline_push = savedInstanceState.getString("push_um_off_data");
            String push_title = savedInstanceState.getString("push_title");
            String push_text = savedInstanceState.getString("push_text");
            String push_custom = savedInstanceState.getString("push_custom");
            // Saved state holding offline push data or custom push content is treated as a pending
            // push and forwarded to PushDetailActivity with all four values, including empty ones.
            if (!TextUtils.isEmpty(um_offline_push) || !TextUtils.isEmpty(push_custom)) {
                Intent intent = new Intent(MainActivity.this, PushDetailActivity.class);
                intent.putExtra("push_title", push_title);
                intent.putExtra("push_text", push_text);
                intent.putExtra("push_custom", push_custom);
                intent.putExtra("push_um_off_data", um_offline_push);
                startActivity(intent);
            }
        }
        initRegisterJs();
        //------接收友盟token回调 身份切换----
        IntentFilter mainFilter = new IntentFilter();
        mainFilter.addAction("push_register_receiver");
        mainFilter.addAction("change_identity");
        // Unregistered in onDestroy; registered before registerUmTokenServer, so a token broadcast
        // arriving later still triggers a retry.
        LocalBroadcastManager.getInstance(this).registerReceiver(mainUiSuccessReceiver, mainFilter);
        //家长身份使用全局对象中的postion
        if (SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1) == 1) {
            // User type 1 is read with -1 as the default, so a missing value never matches and
            // JSUtils.postion is left unchanged.
            JSUtils.postion = ParentCommon.postion;
        }
        //请求权限、初始化fragment、注册友盟
        requestPermissions();
        // Fragments are built after the permission request is sent; the grant result arrives later
        // through onRequestPermissionsResult.
        initView(savedInstanceState);
        registerUmTokenServer();
        initSetSystemDialog();
    }

    /**
     * 从新注入js
     */
    private void initRegisterJs() {
        // Runs at startup and again on each identity change; the bridge is added under the name
        // phone_interface before the page loads, so the loaded page can reach it.
        webView.setShowPro(false);
        webView.addJavascriptInterface(new JSWebInterface(null), "phone_interface");
        webView.loadUrl("http://www.campus-app.example:98/WeiXinParent/views/testPage/test.html?");
        Log.e(TAG, "-------从新注入js------>");
    }


    private BroadcastReceiver mainUiSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both branches check intent for null first; any other action is ignored.
            if (intent != null && TextUtils.equals(intent.getAction(), "push_register_receiver")) {
                registerUmTokenServer();
            } else if (intent != null && TextUtils.equals(intent.getAction(), "change_identity")) {
                // On an identity change the consultation tab reloads its data through its shared
                // instance, and the page is reloaded so the bridge is injected again.
                ConsultationFragment.getInstance().onRefreshUiData();
                initRegisterJs();
            }
        }
    };

    private void initView(Bundle savedInstanceState) {
        // On restore with the array already built, only the back stack is cleared; otherwise the
        // four shared fragment instances are stored in tab order and tab 0 is shown, because
        // currentTabIndex starts at 0.
        if (savedInstanceState != null && fragments != null) {
            //-------activity恢复时 清空回退栈
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            fragments = new Fragment[]{
                    HomeFragment.getInstance(),
                    FunctionsFragment.getInstance(),
                    ConsultationFragment.getInstance(),
                    PersonFragment.getInstance()
            };
            // Label edits on the home tab come back to labelEditSuccess.
            HomeFragment.getInstance().setLabelEditListener(this);
            replaceFragment();
        }
    }

    private AffirmDialog openSetDialog;

    /**
     * Shows a dialog offering the system settings when notifications are off; the dialog is
     * created once and reused on later calls.
     */
    private void initSetSystemDialog() {
        //--------检查通知权限--------//
        boolean areNotificationsEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            NotificationManagerCompat notification = NotificationManagerCompat.from(ZApplication.getInstance().getContext());
            areNotificationsEnabled = notification.areNotificationsEnabled();
        } else {
            //4.4以下 没法判断 通知是否开启 弹一次dialog  设置 记录
            areNotificationsEnabled = SharedUtil.readBooleanMethod(UserShared.FILE_NAME, UserShared.USER_SYS_SET_NOTICE, false);
            // On the first run the flag reads false, so it is written as true and the dialog
            // shows; later runs read true and skip it, so below KitKat the prompt appears once.
            if (!areNotificationsEnabled) {
                SharedUtil.writeBooleanMethod(UserShared.FILE_NAME, UserShared.USER_SYS_SET_NOTICE, true);
            }
        }
        if (!areNotificationsEnabled) {
            //-----未开启 --
            if (openSetDialog == null) {
                openSetDialog = new AffirmDialog(this);
                openSetDialog.setTitleText(getString(R.string.set_open_dialog_title));
                openSetDialog.setAffirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openSetDialog.dismiss();
                        // Every button dismisses the dialog; only the confirm button opens
                        // settings.
                        if (v.getId() == R.id.affirm_confirm) {
                            intentSetSystem();
                        }
                    }
                });
            }
            openSetDialog.show();
        }
    }

    /**
     * 跳入系统应用详情设置页
     */
    private void intentSetSystem() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Gingerbread up the app details screen is opened by action with a package URI; on
        // Froyo and below the settings component is named directly, with the package passed as an
        // extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
    }

    /**
     * 如果um设备码 不为空 并且 登录标识 不为空 发送 设备码给服务器
     */
    private void registerUmTokenServer() {
        // The token defaults to empty, and the call is made only when both the token and the
        // inherited userId are non-empty; otherwise it silently does nothing until a
        // push_register_receiver broadcast triggers another try.
        String push_TOKEN = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.UM_PUSH_TOKEN, "");
        if (!TextUtils.isEmpty(push_TOKEN) && !TextUtils.isEmpty(userId)) {
            HttpManage.getInstance().registerUmMethod(MainActivity.this, UM_REGISTER_THREAD, userId, push_TOKEN, "ua", null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        IconBadge.getInstance(this).VisableIconBadgeCount();
    }

    @Override
    protected void onDestroy() {
        // The receiver is removed and the database closed before the web view is torn down.
        super.onDestroy();
        if (mainUiSuccessReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mainUiSuccessReceiver);
        }
        MobclickAgent.onPause(this);
        DBManager.getInstance().closeDB();
        // The view is detached from its parent before it is stopped, emptied and destroyed; the
        // field is then nulled so it cannot be used after destroy.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
        webView = null;
    }


    @OnCheckedChanged({R.id.main_radio_news, R.id.main_radio_function, R.id.main_radio_space, R.id.main_radio_personal})
    public void onRadioGroupCheckChangedListener(RadioButton radioButton, boolean isChecked) {
        // A tab change fires twice, once for the unchecked button and once for the checked one;
        // only the checked call acts, so replaceFragment runs once per change.
        if (isChecked) {
            switch (radioButton.getId()) {
                //首页
                case R.id.main_radio_news:
                    currentTabIndex = 0;
                    replaceFragment();
                    break;
                //功能
                case R.id.main_radio_function:
                    currentTabIndex = 1;
                    replaceFragment();
                    break;
                //协商空间
                case R.id.main_radio_space:
                    currentTabIndex = 2;
                    replaceFragment();
                    break;
                //个人中心
                case R.id.main_radio_personal:
                    currentTabIndex = 3;
                    replaceFragment();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 替换Fragment -- 需要检测 该Fragment有没有被add过
     */
    public void replaceFragment() {
        // Guards against calls made before initView has built the array.
        if (fragments == null) {
            MyLog.e(TAG, "fragments is null");
            return;
        }
        if (fragments.length < 4) {
            return;
        }
        // If the target is already added, the current fragment is hidden and the target shown, or
        // nothing happens when it is already current; otherwise the target is added to
        // main_frame_layout tagged with its class name, hiding the current one if there is one.
        // Example: first call with index 0 adds Home; index 2 adds Consultation and hides Home;
        // back to 0 hides Consultation and shows Home.
        Fragment to = fragments[currentTabIndex];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (to != null) {
            // 先判断是否被add过
            if (to.isAdded()) {
                //隐藏当前的fragment，显示下一个
                if (currentFragment != null && currentFragment != to) {
                    // commitAllowingStateLoss commits even after state has been saved; the change
                    // may then be lost on restore.
                    transaction.hide(currentFragment).show(to).commitAllowingStateLoss();
                }
            } else {
                // 隐藏当前的fragment，add下一个到Activity中
                if (currentFragment != null) {
                    transaction.add(R.id.main_frame_layout, to, to.getClass().getName()).hide(currentFragment).commitAllowingStateLoss();
                } else {
                    transaction.add(R.id.main_frame_layout, to, to.getClass().getName()).commitAllowingStateLoss();
                }
            }
            // Set even when nothing was committed, for example when the current tab is selected
            // again.
            this.currentFragment = to;
        }
    }


    /**
     * 动态请求权限
     */
    private void requestPermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION};
        //已经具有权限
        if (EasyPermissions.hasPermissions(this, perms)) {
            LogUtil.e("requestPermissions", "已获取权限");
        } else {//未获得权限, 请求权限
            // Request code 0; results come back through onRequestPermissionsResult into the two
            // callbacks below.
            EasyPermissions.requestPermissions(this, "应用运行必要的权限", 0, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, MainActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        for (String perm : perms) {
            Log.e("onPermissionsGranted", "---->" + perm);
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    //当标签编辑成功时，回调此方法。
    @Override
    public void labelEditSuccess() {
        // A label edit on the home tab makes the functions tab reload its data.
        FunctionsFragment.getInstance().refreshFunctionData();
    }

    //点击两次 退出App
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press never reaches super, so the default back action does not run; exit()
        // decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void exit() {
        // The first press sets isExit, shows a toast and schedules mHandler to clear it after 2000
        // ms; a second press before then finishes the activity and ends the process with
        // System.exit.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }

}

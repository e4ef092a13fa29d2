/*
 * Common base for the app's screens. On create it registers itself with the shared activity
 * manager, caches the input method service, and reads the stored user id and user type, passing ""
 * and -1 as the defaults. On resume it reports to the analytics agent and, when allowed, tints the
 * status bar with the colour chosen through setSteepType. On destroy it unregisters itself. Its
 * HttpCallback handlers only log, so subclasses can pass themselves as the callback and override
 * only what they need.
 */
package com.fenravan.application.HJApplication.activity.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.umeng.analytics.MobclickAgent;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.util.MActivityManager;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.UiUtil;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity implements HttpCallback {
    private final static String TAG = BaseActivity.class.getName();
    public ArrayList<String> threadArray;
    protected UiUtil uiUtil;
    protected InputMethodManager inputMethodManager;
    protected String userId;
    protected int identity;
    protected int statusBarColor;
    /**
     * Defaults to true, and onCreate sets it to true again. A subclass can turn tinting off by
     * calling setSteepType after super.onCreate, because only onResume reads these fields.
     */
    protected boolean isAllowSteep = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiUtil = new UiUtil();
        // Default colour and tinting. Both are only stored here and applied in onResume, so a
        // later setSteepType call from a subclass wins.
        setSteepType(R.color.colorAccent, true);
        // Window hardware acceleration is requested on every API level above Honeycomb.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        threadArray = new ArrayList<>();
        // 添加Activity到堆栈
        MActivityManager.getInstance().addActivity(this);
        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Both values are read once, at creation. A screen that stays alive does not see a user
        // change saved afterwards.
        userId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
        identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
    }

    /**
     * Empty hook. This class never calls it, so each subclass calls its own override, as the
     * function screens do from onCreate.
     */
    protected void initView() {

    }

    protected void setSteepType(int statusBarColor, boolean isAllowSteep) {
        this.statusBarColor = statusBarColor;
        this.isAllowSteep = isAllowSteep;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // umeng
        MobclickAgent.onResume(this);
        // The flag is checked on every resume, so a change to it takes effect the next time the
        // screen resumes.
        if (isAllowSteep) {
            uiUtil.initStateBar(this, statusBarColor);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // umeng
        MobclickAgent.onPause(this);
    }

    // 让软键盘消失的方法
    protected void hideSoftKeyboard() {
        // This compares the whole softInputMode, including any adjust bits. For example, "hidden"
        // combined with adjustResize does not equal SOFT_INPUT_STATE_HIDDEN, so that case still
        // goes on to hide the keyboard.
        if (this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // A focused view is needed because its window token identifies the keyboard session to
            // hide.
            if (this.getCurrentFocus() != null) {
                // 隐藏软键盘
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is the counterpart of addActivity in onCreate and keeps the manager's stack in step
        // with live activities.
        MActivityManager.getInstance().removeOneActivity(this);
    }

    @Override
    public void preHttp(String threadId) {
        // The default callbacks only log, tagged with the request's thread id.
        Log.e(threadId, "preHttp");
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        LogUtil.e(threadId, "result:" + result);
    }

    @Override
    public void failHttp(String threadId, int code, Exception e) {
        LogUtil.e(threadId, "code:" + code + ">Exception:" + e);
        Log.e("--------获取数据失败", "数据=  code:" + code + ">Exception:" + e);
    }

    @Override
    public void cancelHttp(String threadId) {
        Log.e(threadId, "cancelHttp");
    }
}

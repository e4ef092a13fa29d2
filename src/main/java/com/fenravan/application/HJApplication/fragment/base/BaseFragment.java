/*
 * Base for the app's fragments: every subclass gets the stored user type in identity, HttpCallback
 * handlers that either do nothing or log, and page-view analytics keyed by its own class name.
 * onResume and onPause pair the analytics start and end calls, so a subclass that overrides either
 * must still call super to keep the pair balanced.
 */
package com.fenravan.application.HJApplication.fragment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.fenravan.application.HJApplication.okhttp.HttpCallback;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

public class BaseFragment extends Fragment implements HttpCallback {

    private static final String TAG = BaseFragment.class.getName();

    /**
     * Read when the instance is built and again in onCreate, so a reused instance picks up a user
     * type stored after construction; -1 when nothing is stored.
     */
    protected int identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
    }

    @Override
    public void preHttp(String httpTag) {

    }

    @Override
    public void succeedHttp(String httpTag, String jsonData) {
        Log.e(httpTag, jsonData);
    }

    @Override
    public void failHttp(String httpTag, int errCode, Exception e) {
        // Expects a non-null exception, since its message is read without a check.
        Log.e(httpTag, errCode + "<->" + e.getMessage());
    }

    @Override
    public void cancelHttp(String httpTag) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each subclass is counted as its own page because the simple name of the runtime class is
        // used, and onPause ends the same name.
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); //统计页面
        MyLog.e(TAG, this.getClass().getSimpleName() + "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MyLog.e(TAG, this.getClass().getSimpleName() + "onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

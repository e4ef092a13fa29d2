/*
 * Hooks into the application lifecycle callbacks. Only attachBaseContext does any work: it stores
 * the base context in a static field that VideoUtil.getLoadMedia reads.
 */
package com.fenravan.application.HJApplication.mclass.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class AppLifecyclesImpl implements AppLifecycles {
    public static Context mContext;//承载application的上下文，这里用于查询本地视频

    @Override
    public void attachBaseContext(@NonNull Context base) {
        mContext = base;
    }

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}

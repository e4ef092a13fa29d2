/*
 * Sets up routing, debug logging and the X5 web kernel for the main process; the methods hold no
 * state and may be called again.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.QbSdk;
import com.fenravan.application.HJApplication.BuildConfig;

import timber.log.Timber;

/**
 * 主进程中的 SDK 初始化（用户同意协议后也会再调用一次）
 */
public class AppInitUtils {

    /**
     * 日志与路由初始化
     */
    public static void initApp(Application application) {
        // ARouter's log and debug switches only take effect when set before ARouter.init, so they
        // come first, and only in LOG_DEBUG builds.
        if (BuildConfig.LOG_DEBUG) {
            Timber.plant(new Timber.DebugTree());
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }

    /**
     * x5 内核初始化
     */
    public static void initTbsX5(Application application) {
        // A null callback means the caller is not told when or whether the kernel finished
        // loading.
        QbSdk.initX5Environment(application, null);
    }
}

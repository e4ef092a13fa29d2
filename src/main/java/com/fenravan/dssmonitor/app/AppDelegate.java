/*
 * Hooks into the application lifecycle through AppLifecycles. Loading the class pulls in seven
 * native libraries, and onCreate then starts the business layer. Because the libraries load in the
 * static block, they are present before any lifecycle callback runs.
 */
package com.fenravan.dssmonitor.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import app.business.proxy.BusinessProxy;
import com.android.business.exception.BusinessException;
import com.jess.arms.base.delegate.AppLifecycles;

public class AppDelegate implements AppLifecycles {
    static {
        System.loadLibrary("CommonSDK");
        System.loadLibrary("DPSStream");
        System.loadLibrary("dsl");
        System.loadLibrary("dslalien");
        System.loadLibrary("DSSMobileSDK");
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("PlatformSDK");
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        //业务组件初始化
        try {
            // A BusinessException is only printed, so app startup carries on even when the
            // business layer fails to initialize.
            BusinessProxy.getInstance().initialize("com.android.business.adapter.DataAdapteeImpl");
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}

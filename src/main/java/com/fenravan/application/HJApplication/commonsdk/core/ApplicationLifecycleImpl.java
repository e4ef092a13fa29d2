/*
 * Application lifecycle hook. onCreate installs multidex and sets up the shared preference and
 * HTTP parameter helpers in every process, then runs the remaining app setup and the X5 web kernel
 * setup only in the main process.
 */
package com.fenravan.application.HJApplication.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.jess.arms.base.delegate.AppLifecycles;
import com.umeng.commonsdk.utils.UMUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.HttpParameterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

/**
 * 描述：application 生命周期
 */
public class ApplicationLifecycleImpl implements AppLifecycles {


    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Multidex is installed before anything else, so classes from secondary dex files can load
        // when the helpers below start.
        MultiDex.install(application);
        SharedUtil.init(application);
        HttpParameterUtils.init(application);
        //是否是主进程
        if (UMUtils.isMainProgress(application)){
            AppInitUtils.initApp(application);
            //x5内核初始化
            AppInitUtils.initTbsX5(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }


}

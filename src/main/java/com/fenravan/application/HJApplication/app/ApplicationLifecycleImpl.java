/*
 * Hooks into the application lifecycle to set up shared preferences, a static application
 * reference and push services, in that order, across attachBaseContext and onCreate.
 */
package com.fenravan.application.HJApplication.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.umeng.commonsdk.utils.UMUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.utils.PushAllUtils;

public class ApplicationLifecycleImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {
        // Runs in attachBaseContext, before onCreate, so SharedUtil is ready for anything read
        // during startup.
        SharedUtil.init(base);
    }
    @Override
    public void onCreate(@NonNull Application application) {
        // The older screens (okhttp/, util/, comon/) read the application through ZApplication.
        ZApplication.mContext = application;


        // The Umeng prepare step runs only in the main process; push itself is set up in every
        // process.
        if (UMUtils.isMainProgress(application)) {
            PushAllUtils.initPrepareUm(application);
        }

        PushAllUtils.initPush(application);
    }
    @Override
    public void onTerminate(@NonNull Application application) {

    }
}

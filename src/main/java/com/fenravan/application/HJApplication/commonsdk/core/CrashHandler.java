/*
 * Crash hook built on CrashUtil that restarts the app after a crash, at most twice in a row. It
 * keeps the count in shared preferences so the count survives the process exit. When the count is
 * already 2, the crash resets it to 0 and the app does not restart.
 */
package com.fenravan.application.HJApplication.commonsdk.core;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.utils.CrashUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.io.File;

public class CrashHandler extends CrashUtil {

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static CrashHandler mCrashHandler;

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static CrashHandler getInstance() {
        if (mCrashHandler == null) {
            mCrashHandler = new CrashHandler();
        }
        return mCrashHandler;
    }

    private CrashHandler() {
    }

    @Override
    public void initParams() {

    }

    @Override
    public void sendCrashLogToServer(File crashFile, File deviceFile) {
        //异常重启
        int crashInt = SharedUtil.readIntMethod("system_file_name", SystemShare.CRASH_RESTART, 0);
        if (crashInt < 2) {
            crashInt++;
            //写入异常重启次数
            SharedUtil.writeIntMethod("system_file_name", SystemShare.CRASH_RESTART, crashInt);
            restart();
        } else {
            SharedUtil.writeIntMethod("system_file_name", SystemShare.CRASH_RESTART, 0);
        }
    }


    /**
     * 重启
     */
    private void restart() {
        try {
            // Waits one second before relaunching. An interrupt only prints its stack trace, and
            // the restart still goes ahead.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // context is a field inherited from CrashUtil and must already be set here. The launch
        // intent comes from Constants.APPLICATION_ID.
        Intent intent = context.getApplicationContext().getPackageManager().getLaunchIntentForPackage(Constants.APPLICATION_ID);
        // NEW_TASK is needed to start an activity from the application context, and
        // RESET_TASK_IF_NEEDED brings the task back to its launch state.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.getApplicationContext().startActivity(intent);
        // Ends the current process once the relaunch has been requested.
        ArmsUtils.exitApp();
    }

}

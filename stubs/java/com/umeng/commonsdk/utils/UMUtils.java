// Plain stand-in for the Umeng common SDK's UMUtils (its served build fails the JVM verifier under Robolectric): tells the app's main process from the others.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class UMUtils {

    /** True when this process is named after the package; also true when the name cannot be found. */
    public static boolean isMainProgress(Context context) {
        if (context == null) {
            return true;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info != null && info.pid == pid && info.processName != null) {
                    return info.processName.equals(context.getPackageName());
                }
            }
        }
        return true;
    }
}

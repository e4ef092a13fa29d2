package com.fenravan.application.HJApplication.commonsdk.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the callbacks of the notify helpers (XmlAnalysisCallbacks and the like) on the main
 * thread, whichever thread notifies them.
 */
public final class LooperExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LooperExecutor() {
    }

    public static void exec(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}

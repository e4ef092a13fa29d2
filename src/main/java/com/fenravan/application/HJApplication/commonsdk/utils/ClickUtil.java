package com.fenravan.application.HJApplication.commonsdk.utils;

import android.os.SystemClock;

/**
 * Guards buttons against a second tap: isFastDoubleClick is true when the previous call was less
 * than half a second ago. Written from its callers (the class was missing).
 */
public class ClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}

package com.fenravan.application.HJApplication.commonsdk.utils;

// Written from its callers (missing from the tree): tells a second tap within a short time.
public class ClickUtil {

    private static final long MIN_DELAY = 800;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (lastClickTime != 0 && time - lastClickTime < MIN_DELAY) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}

package com.fenravan.application.HJApplication.util;

/** Guard against double clicks; written from its callers. */
public class ClickUtil {
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 800;
        lastClickTime = now;
        return fast;
    }
}

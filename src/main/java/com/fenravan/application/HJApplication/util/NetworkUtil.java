package com.fenravan.application.HJApplication.util;

/** Network state for the older screens; written from its callers. */
public class NetworkUtil {
    public static boolean isConnected() {
        return ProveUtil.IfHasNet();
    }
}

package com.fenravan.application.HJApplication.commonsdk.utils;

import android.os.Environment;

import java.util.regex.Pattern;

/**
 * 校验工具
 */
public class ProveUtil {

    /**
     * SD 卡是否可用（已挂载）
     */
    public static boolean ifSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 是否为整数，如 "3"、"-12"、"03"
     */
    public static boolean isInteger(String str) {
        return str != null && Pattern.compile("^[-+]?\\d+$").matcher(str).matches();
    }

    private static long lastClickTime;

    /**
     * 是否为快速重复点击：距上次调用不足 500 毫秒时为 true（各调用处据此丢弃重复的点击）
     */
    public static synchronized boolean isFastClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}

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

    /**
     * Whether the text is a number with a decimal point, e.g. "12.5" and ".5" (not "12" or "abc").
     */
    public static boolean isDouble(String str) {
        if (str == null || !str.contains(".")) return false;
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static long lastClickTime;

    /**
     * Whether this tap came within 800 ms of the last one (a repeat tap to drop).
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 800;
        lastClickTime = now;
        return fast;
    }
}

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
     * 是否只由数字组成，如 "2021"、"03"
     */
    public static boolean isNumeric(String str) {
        return str != null && Pattern.compile("^\\d+$").matcher(str).matches();
    }

    private static long lastClickTime;

    /**
     * 是否快速点击：距上一次点击不到 1 秒
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 1000;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}

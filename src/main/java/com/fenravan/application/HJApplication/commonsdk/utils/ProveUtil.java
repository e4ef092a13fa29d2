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
     * 是否为小数，如 "3.5"、"-0.25"（written from its callers: scores are checked with isInteger or isDouble）
     */
    public static boolean isDouble(String str) {
        return str != null && Pattern.compile("^[-+]?\\d*\\.\\d+$").matcher(str).matches();
    }

    /**
     * 是否为手机号：11 位数字，以 1 开头（written from its callers, which check a phone before sending）
     */
    public static boolean isMobile(String str) {
        return str != null && Pattern.compile("^1\\d{10}$").matcher(str).matches();
    }

    /**
     * 毫秒时长转为 "分:秒"，如 65000 为 "01:05"（written from its callers, the recording dialogs' time）
     */
    public static String long2String(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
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

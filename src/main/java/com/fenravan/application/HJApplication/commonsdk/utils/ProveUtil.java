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

    /** A mainland mobile number: 11 digits starting with 1 and a second digit from 3 to 9. */
    public static boolean isMobile(String str) {
        return str != null && str.matches("1[3-9]\\d{9}");
    }
}

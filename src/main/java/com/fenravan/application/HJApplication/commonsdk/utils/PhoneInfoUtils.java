/*
 * Identifies the device maker by comparing Build.BRAND and Build.MANUFACTURER with fixed brand
 * names.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.os.Build;
import android.text.TextUtils;

/**
 * 手机厂商判断
 */

public class PhoneInfoUtils {
    /**
     * 小米
     *
     * @return 是否为小米系手机
     */
    public static boolean isMIUI() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            brand = Build.MANUFACTURER;
        }
        // Falls back to the manufacturer when the brand is empty, then lower-cases the value and
        // requires an exact match with one of three names.
        String lowBrand = brand == null ? "" : brand.toLowerCase();
        return "xiaomi".equals(lowBrand)
                || "redmi".equals(lowBrand)
                || "blackshark".equals(lowBrand);
    }

    /**
     * 判断是否为华为手机
     *
     * @return boolean
     */
    public static boolean isBrandHuaWei() {
        // The manufacturer must match exactly, including case. The brand is compared ignoring
        // case, and then checked for "huawei" anywhere in it.
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            return true;
        } else if (Build.BRAND.equalsIgnoreCase("huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            return true;
        } else if (TextUtils.isEmpty(Build.BRAND)) {
            return false;
        } else if ((Build.BRAND.toLowerCase()).contains("huawei")) {//部分手机在getBrand大小写不一致
            return true;
        } else return (Build.BRAND.toLowerCase()).contentEquals("huawei");

    }

    /**
     * OPPO
     *
     * @return 是否为OPPO手机
     */
    public static boolean isOppo() {
        // Compares only the manufacturer, ignoring case.
        return Build.MANUFACTURER.equalsIgnoreCase("OPPO");
    }
}

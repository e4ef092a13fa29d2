package com.fenravan.application.HJApplication.util;

import java.nio.charset.StandardCharsets;

/** Turns a readable name into its hex form (the stored names of the older screens' preference files and keys); written from its callers. */
public class TransformUtil {
    /** dp to px on this screen (the older screens' sizes). */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static String encodeStringToHex(String str) {
        StringBuilder sb = new StringBuilder();
        for (byte b : str.getBytes(StandardCharsets.UTF_8)) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}

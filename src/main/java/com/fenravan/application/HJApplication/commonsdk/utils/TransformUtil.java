package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;

/**
 * Unit conversions for layout code: dp and sp to pixels by the display's density. Written from its
 * callers (the class was missing).
 */
public class TransformUtil {

    public static int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(float spValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}

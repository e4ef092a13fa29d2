package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;

/**
 * Unit conversions (written from its callers): dp and sp to pixels for the given context's screen.
 */
public class TransformUtil {

    public static int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(float spValue, Context context) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}

package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;

// Written from its callers (missing from the tree): dp/sp to pixels by the display's density.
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

package com.fenravan.application.HJApplication.widget.view;

import android.content.Context;

/** Size helper of the older screens (dp to px), written from its callers. */
public class AppUtils {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

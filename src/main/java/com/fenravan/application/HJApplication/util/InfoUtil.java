package com.fenravan.application.HJApplication.util;

import com.fenravan.application.HJApplication.app.ZApplication;

/** Screen size for the older screens' layouts; written from its callers. */
public class InfoUtil {
    public static int getScreenWidth() {
        return ZApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return ZApplication.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}

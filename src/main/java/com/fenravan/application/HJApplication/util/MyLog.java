package com.fenravan.application.HJApplication.util;

import android.util.Log;

/** Debug log of the older screens; written from its callers. */
public class MyLog {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

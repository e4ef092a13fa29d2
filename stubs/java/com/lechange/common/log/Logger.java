// Stand-in for the Lechange SDK's Logger (video SDK, not served): writes to android.util.Log.
package com.lechange.common.log;

import android.util.Log;

public class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** No log levels or files of the SDK exist here; these calls do nothing. */
    public static void setLogLevel(int level, String tag) {
    }

    public static void setPlaysdkLogLevel(int level) {
    }

    public static void setLogFile(String path, int maxSize, int count) {
    }
}

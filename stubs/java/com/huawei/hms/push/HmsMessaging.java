// Plain stand-in for Huawei HMS push's HmsMessaging (not served): no HMS is there, so turning on auto-init fetches no token; sends nothing.
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {

    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public void setAutoInitEnabled(boolean enable) {
    }
}

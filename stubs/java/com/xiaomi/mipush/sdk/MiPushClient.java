// Plain stand-in for the Xiaomi push SDK's MiPushClient (not served): no Xiaomi push service is there, so registering does nothing; sends nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
    }
}

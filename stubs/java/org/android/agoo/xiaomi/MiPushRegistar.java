// Plain stand-in for Umeng's Xiaomi push channel (not served): registers nothing; no Xiaomi push service is there.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
    }
}

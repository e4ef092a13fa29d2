// Plain stand-in for the MobSDK core (not served): lets the app's code run; initialises nothing and sends nothing.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }

    public static void init(Context context, String appKey, String appSecret) {
    }
}

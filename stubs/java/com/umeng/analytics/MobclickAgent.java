// Plain stand-in for the Umeng analytics SDK (its served build fails the JVM verifier under Robolectric): lets the app's code run; records and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}

// Plain stand-in for the Umeng push SDK (its served build fails the JVM verifier under Robolectric): click handler the app extends; no notification ever arrives.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}

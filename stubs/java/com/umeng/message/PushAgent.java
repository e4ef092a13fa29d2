// Plain stand-in for the Umeng push SDK (its served build fails the JVM verifier under Robolectric): lets the app's code run; sends and receives nothing.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** No push service here: the callback is told at once that registering failed, and gets no token. */
    public void register(IUmengRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "not available");
        }
    }

    public void onAppStart() {
    }

    public void setNoDisturbMode(int startHour, int startMinute, int endHour, int endMinute) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setNotificaitonOnForeground(boolean show) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }
}

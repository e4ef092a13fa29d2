// Plain stand-in for AMap's location SDK (a device and its network service, not reachable here): the position comes from the location.* system properties.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Each startLocation delivers one fix (see AMapLocation.fromSettings) to the listener on the main thread, then stops. */
public class AMapLocationClient {

    private AMapLocationListener listener;
    private Handler handler;
    private Runnable pending;

    public AMapLocationClient(Context context) throws Exception {
    }

    /** Privacy compliance: nothing is collected here, so nothing to record. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public synchronized void startLocation() {
        stopLocation();
        handler = new Handler(Looper.getMainLooper());
        pending = new Runnable() {
            @Override
            public void run() {
                AMapLocationListener to;
                synchronized (AMapLocationClient.this) {
                    if (pending != this) return;
                    pending = null;
                    to = listener;
                }
                if (to != null) to.onLocationChanged(AMapLocation.fromSettings());
            }
        };
        handler.post(pending);
    }

    public synchronized void stopLocation() {
        if (pending != null) handler.removeCallbacks(pending);
        pending = null;
    }

    public synchronized boolean isStarted() {
        return pending != null;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}

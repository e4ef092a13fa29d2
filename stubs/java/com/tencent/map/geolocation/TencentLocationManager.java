// Plain stand-in for the Tencent location SDK (its served build fails the JVM verifier under Robolectric): lets the app's code run; no device, so every request ends in a location error.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {

    private static TencentLocationManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> pending = new HashMap<>();

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Accepts the request (returns 0); the listener is then told on the main thread that no location is available. */
    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
        if (listener == null) {
            return 0;
        }
        removeUpdates(listener);
        Runnable report = new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    pending.remove(listener);
                }
                listener.onLocationChanged(null, 404, "location not available");
            }
        };
        synchronized (pending) {
            pending.put(listener, report);
        }
        handler.post(report);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable report;
        synchronized (pending) {
            report = pending.remove(listener);
        }
        if (report != null) {
            handler.removeCallbacks(report);
        }
    }
}

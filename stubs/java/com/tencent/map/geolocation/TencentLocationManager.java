// Plain stand-in for the Tencent location SDK (its served build fails the JVM verifier under Robolectric): lets the app's code run; the position comes from the location.* system properties (as the AMap stand-in's), else the request ends in a location error.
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

    /** Accepts the request (returns 0); the listener is then told on the main thread the set position, or that no location is available. */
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
                final String latitude = System.getProperty("location.latitude");
                final String longitude = System.getProperty("location.longitude");
                if (latitude == null || longitude == null) {
                    listener.onLocationChanged(null, 404, "location not available");
                    return;
                }
                listener.onLocationChanged(new TencentLocation() {
                    public String getAddress() { return System.getProperty("location.address", ""); }
                    public String getName() { return System.getProperty("location.poiName", ""); }
                    public double getLongitude() { return Double.parseDouble(longitude); }
                    public double getLatitude() { return Double.parseDouble(latitude); }
                }, TencentLocation.ERROR_OK, "");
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

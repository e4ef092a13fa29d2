// Stand-in for the AMap location SDK (the served SDK locates through AMap's servers, which a run
// cannot reach): hands on to android.location. startLocation reports the freshest last known fix
// of the device's providers, else waits for the next update; the address comes from
// android.location.Geocoder, else the coordinates' text. Without location permission it reports error 12, without any
// provider error 13, as the SDK's codes read.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        started = true;
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fail(12, "缺少定位权限");
            return;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = lm == null ? null : lm.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            fail(13, "没有可用的定位来源");
            return;
        }
        Location best = null;
        for (String p : providers) {
            Location l = lm.getLastKnownLocation(p);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        if (best != null) {
            Location found = best;
            main.post(() -> deliver(found));
            if (option.onceLocation) return;
        }
        for (String p : providers) {
            lm.requestLocationUpdates(p, 1000, 0, updates, Looper.getMainLooper());
        }
    }

    public void stopLocation() {
        started = false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) lm.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void fail(int code, String detail) {
        AMapLocation l = new AMapLocation("");
        l.setErrorCode(code);
        l.setLocationDetail(detail);
        main.post(() -> {
            started = false;
            if (listener != null) listener.onLocationChanged(l);
        });
    }

    private void deliver(Location location) {
        if (!started) return;
        if (option.onceLocation) stopLocation();
        AMapLocation l = new AMapLocation(location);
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    l.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "");
                    l.setProvince(nz(a.getAdminArea()));
                    l.setCity(nz(a.getLocality()));
                    l.setDistrict(nz(a.getSubLocality()));
                    l.setStreet(nz(a.getThoroughfare()));
                    l.setStreetNum(nz(a.getSubThoroughfare()));
                    l.setPoiName(nz(a.getFeatureName()));
                }
            } catch (Exception e) {
                l.setLocationDetail(String.valueOf(e.getMessage()));
            }
        }
        if (option.needAddress && l.getAddress().isEmpty()) {
            // No map server to name the place: the coordinates stand for the address.
            l.setAddress(String.format(java.util.Locale.US, "%.6f,%.6f", location.getLatitude(), location.getLongitude()));
        }
        if (listener != null) listener.onLocationChanged(l);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}

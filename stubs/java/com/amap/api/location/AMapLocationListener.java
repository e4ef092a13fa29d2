// Plain stand-in for AMap's location SDK (a device and its network service, not reachable here): the position comes from the location.* system properties.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

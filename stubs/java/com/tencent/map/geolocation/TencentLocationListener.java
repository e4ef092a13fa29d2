// Plain stand-in for the Tencent location SDK (its served build fails the JVM verifier under Robolectric): the listener the app implements.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}

// Plain stand-in for the Tencent location SDK (its served build fails the JVM verifier under Robolectric): the location the app reads.
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;

    String getAddress();

    String getName();

    double getLongitude();

    double getLatitude();
}
